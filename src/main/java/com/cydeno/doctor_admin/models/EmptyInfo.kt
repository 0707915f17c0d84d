package com.cydeno.doctor_admin.models

/**Info class*/
class EmptyInfo
