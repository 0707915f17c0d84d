/*
 * Holds the only binding field id, _all, which is zero.
 */
package com.cydeno.doctor_admin;

public class BR {
    public static final int _all = 0;
}
