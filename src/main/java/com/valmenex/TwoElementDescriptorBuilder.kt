/*
 * Supplies the builder block for a two-element class descriptor. The kind chooses the element
 * names, and the two serializers' descriptors become the element types.
 */
package com.valmenex

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * Builds a two-element descriptor: kind 0 gives "key"/"value" elements, any other kind "first"/"second".
 */
class TwoElementDescriptorBuilder(
    val keySerializer: KSerializer<*>,
    val valueSerializer: KSerializer<*>,
    val kind: Int
) :
    Function1<ClassSerialDescriptorBuilder, Unit> {
    /**
     * Element indices follow call order, so the key serializer's descriptor is always index 0 and
     * the value serializer's is index 1. Swapping the calls would change how encoded data lines
     * up.
     */
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            0 -> {
                builder.element("key", keySerializer.descriptor)
                builder.element("value", valueSerializer.descriptor)
            }
            else -> {
                builder.element("first", keySerializer.descriptor)
                builder.element("second", valueSerializer.descriptor)
            }
        }
    }
}
