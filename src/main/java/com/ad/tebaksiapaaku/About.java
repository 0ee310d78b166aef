/*
 * Declares an empty public class; only Java's implicit no-argument constructor exists.
 */
package com.ad.tebaksiapaaku;

public class About {
}
