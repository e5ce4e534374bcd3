// Stand-in: the protobuf runtime's InvalidProtocolBufferException (DataStore's shaded protobuf is not in the build).
package androidx.datastore.preferences.protobuf

class x_2(message: String) : java.io.IOException(message)
