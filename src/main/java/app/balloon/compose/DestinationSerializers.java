/*
 * Returns the shared DestinationSerializer.INSTANCE on every call.
 */
package app.balloon.compose;

public final class DestinationSerializers {
    public final S4.a_2 serializer() {
        return DestinationSerializer.INSTANCE;
    }
}
