/*
 * Serializable flag type exposing a single enabled check.
 */
package model.flags;

import java.io.Serializable;

public interface Toggle extends Serializable {
    boolean isEnabled();
}
