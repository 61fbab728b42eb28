/*
 * Exposes clone() publicly on the type, which plain Cloneable does not.
 */
package com.valrorio.winjigoteachermoe.domain.models;

public interface CustomCloneable extends Cloneable {

    Object clone() throws CloneNotSupportedException;

}
