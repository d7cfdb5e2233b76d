/*
 * Packs several two-argument functions into one class, with variant choosing which one invoke
 * performs; the companion holds one shared instance for each variant from 0 to 10. invoke casts p1
 * and p2 to the types its variant needs, so a wrong argument type fails with ClassCastException.
 * Variants 2 and 3 share foldContext but take different branches in it. Variants 9 and 10 share
 * parametrizedSerializer, and only variant 10 passes the result through z.
 */
package app.store

import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlinx.serialization.modules.EmptySerializersModule

class MultiFunction(
    // Selects which two-argument function this instance performs.
    @JvmField val variant: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Both branches throw NullPointerException if c0 returns null; variant 10 also keeps a null
     * from O as null instead of passing it to z.
     */
    fun parametrizedSerializer(clazz: KClass<*>, types: List<*>): mc.b_2<*>? {
        return when (variant) {
            9 -> {
                val serializers = j2.f_2.c0(EmptySerializersModule(), types, true)!!
                j2.f_2.O(clazz, types, serializers)
            }
            else -> {
                val serializers = j2.f_2.c0(EmptySerializersModule(), types, true)!!
                val serializer = j2.f_2.O(clazz, types, serializers)
                if (serializer != null) j2.f_2.z(serializer) else null
            }
        }
    }

    fun foldContext(element: CoroutineContext.Element, acc: CoroutineContext): CoroutineContext {
        return when (variant) {
            2 -> {
                // Dropping element's key first means an entry already in acc is replaced, not
                // duplicated.
                val removed = acc.minusKey(element.key)
                if (removed === EmptyCoroutineContext) {
                    element
                } else {
                    // The continuation interceptor is always kept as the last element.
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) {
                        // Example: acc holds a Job and an interceptor, and element has a new key;
                        // left is just the Job, so the result is qb.e_2(interceptor,
                        // qb.e_2(element, Job)).
                        qb.e_2(element, removed)
                    } else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        if (left === EmptyCoroutineContext) {
                            qb.e_2(interceptor, element)
                        } else {
                            qb.e_2(interceptor, qb.e_2(element, left))
                        }
                    }
                }
            }
            else -> acc.plus(element)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                val msg = p1 as Message
                val cause = p2 as Throwable?
                if (msg is UpdateMessage) {
                    msg.ack.completeExceptionally(
                        cause ?: CancellationException(
                            "DataStore scope was cancelled before updateData could complete"
                        )
                    )
                }
                Unit
            }
            1 -> {
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                // Joins elements with a comma: starting from "", element A gives "A", then B gives
                // "A, B".
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            2 -> foldContext(
                p2 as CoroutineContext.Element,
                p1 as CoroutineContext
            )
            3 -> foldContext(
                p2 as CoroutineContext.Element,
                p1 as CoroutineContext
            )
            4 -> p1 as Boolean
            // Counts calls in a fold: each call returns the running count plus one.
            5 -> (p1 as Number).toInt() + 1
            6 -> p1
            7 -> {
                com.applovin.impl.adview.f0_2.o(p1)
                null
            }
            8 -> p1 as kotlinx.coroutines.internal.v_2
            9 -> parametrizedSerializer(p1 as KClass<*>, p2 as List<*>)
            else -> parametrizedSerializer(p1 as KClass<*>, p2 as List<*>)
        }
    }

    companion object {
        /**
         * The instances hold nothing but variant, so one shared instance per variant serves every
         * caller.
         */
        @JvmField
        val FUNC_0 = MultiFunction(0)
        @JvmField
        val FUNC_1 = MultiFunction(1)
        @JvmField
        val FUNC_2 = MultiFunction(2)
        @JvmField
        val FUNC_3 = MultiFunction(3)
        @JvmField
        val FUNC_4 = MultiFunction(4)
        @JvmField
        val FUNC_5 = MultiFunction(5)
        @JvmField
        val FUNC_6 = MultiFunction(6)
        @JvmField
        val FUNC_7 = MultiFunction(7)
        @JvmField
        val FUNC_8 = MultiFunction(8)
        @JvmField
        val FUNC_9 = MultiFunction(9)
        @JvmField
        val FUNC_10 = MultiFunction(10)
    }
}
