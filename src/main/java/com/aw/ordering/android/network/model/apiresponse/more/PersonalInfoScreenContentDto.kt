/*
 * Holds the personal info screen's text, read from JSON through Gson, with each @SerializedName
 * key mapped to a property (for example, title maps to pinnedUpperNavigationHeaderText). Labels,
 * section headers and button texts are flat strings. The edit location, change password and delete
 * account screens are nested as their own content objects.
 */
package com.aw.ordering.android.network.model.apiresponse.more

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a key missing from the JSON stays
 * null and callers must handle it.
 */
data class PersonalInfoScreenContentDto(
    @SerializedName("title")
    var pinnedUpperNavigationHeaderText: String? = null,
    @SerializedName("PersonalInfoSectionHeader1")
    var personalInfoSectionHeader1: String? = null,
    @SerializedName("LocationTextLink")
    var locationTextLink: String? = null,
    @SerializedName("FirstNameLabelText")
    var firstNameLabelText: String? = null,
    @SerializedName("LastNameLabelText")
    var lastNameLabelText: String? = null,
    @SerializedName("CityLabelText")
    var cityLabelText: String? = null,
    @SerializedName("CityFieldDescription")
    var cityFieldDescription: String? = null,
    @SerializedName("PersonalInfoSectionHeader2")
    var personalInfoSectionHeader2: String? = null,
    @SerializedName("EmailLabelText")
    var emailLabelText: String? = null,
    @SerializedName("PersonalInfoSectionHeader3")
    var personalInfoSectionHeader3: String? = null,
    @SerializedName("PersonalInfoPrimaryButtonText")
    var personalInfoPrimaryButtonText: String? = null,
    @SerializedName("PersonalInfoTextLinkText")
    var personalInfoTextLinkText: String? = null,
    @SerializedName("editLocation")
    var editLocationScreenContentDto: EditLocationScreenContentDto? = null,
    @SerializedName("changePass")
    var changePassScreenContentDto: ChangePassScreenContentDto? = null,
    @SerializedName("deleteAccount")
    var deleteAccountScreenContentDto: DeleteAccountScreenContentDto? = null,
)
