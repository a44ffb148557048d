/*
 * Stands in for com.google.android.gms.internal.mlkit_vision_text_bundled_common. A5 (obfuscated, in no served library): the list type of
 * repeated fields of the bundled lite protobuf messages.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.List;

public interface A5 extends List {
}
