/*
 * Memberless class, so an instance carries no fields or behavior of its own.
 */
package com.cydeno.doctor_admin.models

class Response
