package com.cydeno.doctor_admin;

/**
 * This class is used to trigger data binding generation
 */
public class DataBindingTriggerClass {
}
