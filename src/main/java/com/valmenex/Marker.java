package com.valmenex;

/**
 * Has no members, so implementing it adds no methods to a class.
 */
public interface Marker {
}
