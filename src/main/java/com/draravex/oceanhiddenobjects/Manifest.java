/*
 * Declares an empty final class with no members.
 */
package com.draravex.oceanhiddenobjects;

public final class Manifest {
}
