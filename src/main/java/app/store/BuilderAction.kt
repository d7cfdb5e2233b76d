package app.store

import nc.a_2

/** Fills a descriptor builder; kind 8 describes a polymorphic value as its type name and the value. */
class BuilderAction(@JvmField val source: Any?, @JvmField val kind: Int) : (a_2) -> Unit {
    override fun invoke(builder: a_2) {
        if (kind == 8) {
            a_2.a(builder, "type", nc.h_2())
            a_2.a(builder, "value", nc.h_2())
        }
    }
}
