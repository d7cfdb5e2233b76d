/*
 * Declares one Kotlin object per SerialModel class, each implementing mc.b_2 typed on exactly that
 * model, so every model has a single process-wide serializer instance that callers reach by name.
 * The objects declare no members of their own, so everything they do comes from what mc.b_2 itself
 * provides; the language rejects an object that leaves an abstract member unimplemented.
 */
package adconfig

// The serializers of the SerialModel classes, one shared instance each.

object SerialModel01Serializer : mc.b_2<SerialModel01>

/**
 * The type argument is the only thing that differs between these objects; pairing an object with
 * the wrong model changes which type mc.b_2 handles for it.
 */
object SerialModel02Serializer : mc.b_2<SerialModel02>

object SerialModel03Serializer : mc.b_2<SerialModel03>

object SerialModel04Serializer : mc.b_2<SerialModel04>

object SerialModel05Serializer : mc.b_2<SerialModel05>

object SerialModel06Serializer : mc.b_2<SerialModel06>

object SerialModel07Serializer : mc.b_2<SerialModel07>

object SerialModel08Serializer : mc.b_2<SerialModel08>

object SerialModel09Serializer : mc.b_2<SerialModel09>

object SerialModel10Serializer : mc.b_2<SerialModel10>

object SerialModel11Serializer : mc.b_2<SerialModel11>

object SerialModel12Serializer : mc.b_2<SerialModel12>

object SerialModel13Serializer : mc.b_2<SerialModel13>

object SerialModel14Serializer : mc.b_2<SerialModel14>

object SerialModel15Serializer : mc.b_2<SerialModel15>

object SerialModel16Serializer : mc.b_2<SerialModel16>

object SerialModel17Serializer : mc.b_2<SerialModel17>

object SerialModel18Serializer : mc.b_2<SerialModel18>

object SerialModel19Serializer : mc.b_2<SerialModel19>

object SerialModel20Serializer : mc.b_2<SerialModel20>

object SerialModel21Serializer : mc.b_2<SerialModel21>

object SerialModel22Serializer : mc.b_2<SerialModel22>

object SerialModel23Serializer : mc.b_2<SerialModel23>

object SerialModel24Serializer : mc.b_2<SerialModel24>

object SerialModel25Serializer : mc.b_2<SerialModel25>

object SerialModel26Serializer : mc.b_2<SerialModel26>

object SerialModel27Serializer : mc.b_2<SerialModel27>

object SerialModel28Serializer : mc.b_2<SerialModel28>

object SerialModel29Serializer : mc.b_2<SerialModel29>

object SerialModel30Serializer : mc.b_2<SerialModel30>

object SerialModel31Serializer : mc.b_2<SerialModel31>

object SerialModel32Serializer : mc.b_2<SerialModel32>

object SerialModel33Serializer : mc.b_2<SerialModel33>

object SerialModel34Serializer : mc.b_2<SerialModel34>

object SerialModel35Serializer : mc.b_2<SerialModel35>

object SerialModel36Serializer : mc.b_2<SerialModel36>

object SerialModel37Serializer : mc.b_2<SerialModel37>

object SerialModel38Serializer : mc.b_2<SerialModel38>

object SerialModel39Serializer : mc.b_2<SerialModel39>

object SerialModel40Serializer : mc.b_2<SerialModel40>

object SerialModel41Serializer : mc.b_2<SerialModel41>

object SerialModel42Serializer : mc.b_2<SerialModel42>

/**
 * The last object in the series; a model class numbered past 43 has no serializer in this file
 * until an object is added in the same pattern.
 */
object SerialModel43Serializer : mc.b_2<SerialModel43>
