package app.balloon.compose

import app.ui.main.route
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The destinations' shared serializer: a route object as its route name, read back by that name. */
object DestinationSerializer : S4.a_2 {
    private val destinations = listOf(
        MainDest.INSTANCE, LabelsDest.INSTANCE, ArchivedLabelsDest.INSTANCE, StatsDest.INSTANCE, ThirdMenuDest.INSTANCE,
        TimerStyleDest.INSTANCE, BackupDest.INSTANCE, AboutDest.INSTANCE, LicensesDest.INSTANCE, LastMenuDest.INSTANCE,
    )
    override val descriptor = PrimitiveSerialDescriptor("app.balloon.compose.Destination", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeString(route(value!!))
    override fun deserialize(decoder: Decoder): Any? = decoder.decodeString().let { name -> destinations.first { route(it) == name } }
}
