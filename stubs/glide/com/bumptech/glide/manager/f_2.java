/*
 * Stands in for com.bumptech.glide.manager.f_2 (obfuscated, in no served Glide version): a marker
 * interface with no members used.
 */
package com.bumptech.glide.manager;

public interface f_2 {
}
