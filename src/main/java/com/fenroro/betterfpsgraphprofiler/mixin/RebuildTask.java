/*
 * Declares an empty class with no annotation, fields or methods.
 */
package com.fenroro.betterfpsgraphprofiler.mixin;

public class RebuildTask {
}
