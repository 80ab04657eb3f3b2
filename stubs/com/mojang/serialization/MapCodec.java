// Stands in for DataFixerUpper's map codec, which the host never uses to encode.
package com.mojang.serialization;

public class MapCodec<A> {
}
