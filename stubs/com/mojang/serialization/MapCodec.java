// Stands in for DataFixerUpper's map codec.
package com.mojang.serialization;
public class MapCodec<A> {
}
