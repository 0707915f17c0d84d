/*
 * Holds the parts of a resolved address as non-null strings, each empty until it is set.
 */
package com.cydeno.doctor_admin.models.profile_details

class AddressGooglePlacesInfo {
    var name:String=""
    var subLocality:String=""
    var locality:String=""
    var administrativeAreaLevel1:String=""
    var country:String=""
    var postalCode:String=""
    /**
     * Coordinates are stored as strings, so callers must parse them before using them as numbers.
     */
    var latitude:String=""
    var longitude:String=""
    var fullAddress:String=""
}
