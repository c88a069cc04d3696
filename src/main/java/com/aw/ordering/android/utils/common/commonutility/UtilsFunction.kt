/*
 * Stateless helpers for form validation, date and time formatting, choosing between French and
 * English, reading localized labels from entity objects, rounding prices and measuring distances.
 * Validation works through regexes and length checks, and validatePassword is built from the five
 * has* checks below it. Formatters and lookup maps are made anew on each call, so the object holds
 * no state and its calls can come in any order. getExpiryDate is the one place that calls
 * getDeviceLanguageCode, which it uses to put the day before or after the month.
 */
package com.aw.ordering.android.utils.common.commonutility

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.text.TextUtils
import android.util.Patterns
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.domain.db.entity.CustomizationHeaderEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object UtilsFunction {
    /**
     * Every check must pass, and && stops at the first one that fails. For example, "Abcdefg1"
     * passes the first four checks and fails only hasSpecialCharacter.
     */
    fun validatePassword(password: String): Boolean {
        return (UtilsFunction.hasEightCharacter(password)
                && UtilsFunction.hasUpperCaseCharacter(password)
                && UtilsFunction.hasLowerCaseCharacter(password)
                && UtilsFunction.hasNumeric(password)
                && UtilsFunction.hasSpecialCharacter(password))
    }
    /**
     * Splits only on single spaces, so doubled spaces give empty words that are joined back
     * unchanged. Only the first character of each word is uppercased, so "hello wORLD" becomes
     * "Hello WORLD".
     */
    fun capitalizeWords(text: String): String =
        text.split(" ").joinToString(" ") { word ->
            word.replaceFirstChar { it.uppercaseChar() }
    }
    fun validateEmailAddress(email: String): Boolean {
        // Rejects empty input, any text the platform email pattern does not accept, and any
        // address that contains '+'.
        if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email)
                .matches() && !email.contains("+", true)
        ) {
            return true
        }
        return false
    }

    /**
     * Needs one or more ASCII digits and nothing else; there is no length limit, and the empty
     * string fails.
     */
    fun validateOTPCode(otp: String): Boolean  {
        return otp.matches(Regex("^\\d+$"))
    }


    /**
     * Length counts UTF-16 chars, so one emoji counts as two.
     */
    fun hasEightCharacter(password: String): Boolean {
        return password.length >= 8
    }

    /**
     * The lookahead needs at least one A-Z somewhere. With matches() the whole string must also
     * fit ".+", and since '.' does not match line breaks, a password that contains one fails this
     * check and the other has* checks.
     */
    fun hasUpperCaseCharacter(password: String): Boolean {
        return password.matches(Regex("^(?=.*[A-Z]).+$"))
    }

    fun hasLowerCaseCharacter(password: String): Boolean {
        return password.matches(Regex("^(?=.*[a-z]).+$"))
    }
    /**
     * The shape is letter, digit, letter, an optional single space, then digit, letter, digit. The
     * first letter cannot be W or Z, and the lookahead rules out D, F, I, O, Q and U anywhere.
     * "K1A 0B1" and "K1A0B1" both pass.
     */
    fun validatePostalCode(postalCode : String ) :Boolean {
        return postalCode.matches(Regex("^(?!.*[DFIOQUdfioqu])[A-VXYa-vxy][0-9][A-Za-z] ?[0-9][A-Za-z][0-9]$"))
    }
    fun hasNumeric(password: String): Boolean {
        return password.matches(Regex("^(?=.*[0-9]).+$"))
    }

    /**
     * The accepted special characters include the space, so "Abcdefg1 " passes.
     */
    fun hasSpecialCharacter(password: String): Boolean {
        return password.matches(Regex("^(?=.*[ !\"#$%&'()*+\\\\/,-.:;<=>?@\\[\\]^_`{|}~]).+$"))
    }

    /**
     * Accepts 1 to 30 characters; whitespace counts toward the length.
     */
    fun validateNameLength(name: String): Boolean {
        return !TextUtils.isEmpty(name) && name.length <= 30
    }

    fun validateNameRegex(name: String): Boolean {
        val notAllowedRegex = Regex("^(?=.*[\"#$%&'()*+\\\\/,.:;<=>?@\\[\\]^_`{|}~]).+$\\s")
        // Allows ASCII letters, apostrophe, '!', hyphen, space and U+00C0 through U+00FF, at least
        // one character.
        val supportedRegex = Regex("^[A-Za-z\\'!\\-\u00c0-\u00ff ]{1,}$")
        return if (notAllowedRegex.matches(name))
            false
        else
            supportedRegex.matches(name)
    }

    /**
     * Uses English full names such as "Monday" whatever the device locale, which is the same form
     * as the keys used by daysOfWeekMap.
     */
    fun getDayOfTheWeek(): String {
        return LocalDate.now().dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH)
    }

    /**
     * Checks only that the length is exactly 10, not that the characters are digits.
     */
    fun validatePhoneNumber(phone: String): Boolean {
        return !TextUtils.isEmpty(phone) && phone.length == 10
    }

    //Open google map intent to get maps direction from current location  - pass the store location
    fun openGoogleMapLocation(context: Context, lat: Double, lng: Double) {
        // Builds a directions URI with api=1 and the destination "lat,lng" from the Doubles'
        // default text, e.g. "43.65,-79.38". No origin is given.
        val gmmIntentUri = Uri.Builder().also {
            it.scheme("https")
                .authority("www.google.com")
                .appendPath("maps")
                .appendPath("dir")
                .appendPath("")
                .appendQueryParameter("api", "1")
                .appendQueryParameter("destination", "$lat,$lng")
        }.build()

        val intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // If no installed app can handle ACTION_VIEW for this URI, startActivity throws
        // ActivityNotFoundException.
        context.startActivity(intent)
    }

    /**
     * Returns only "fr" or "en". Any other language falls back to "en", and only the language is
     * compared, so regional variants of French still give "fr".
     */
    fun getDeviceLanguageCode(): String {
        return if (Locale.getDefault().language == "fr")
            Locale.getDefault().language
        else if (Locale.getDefault().language == "en")
            Locale.getDefault().language
        else "en"
    }
    /**
     * Gives Java callers a fixed getter name; each read calls getDeviceLanguageCode again, so it
     * follows locale changes.
     */
    @get:JvmName("deviceLanguageCode")
    val deviceLanguageCode: String get() = getDeviceLanguageCode()

    /**
     * Returns a new list with only the first matching element transformed. If nothing matches, an
     * unchanged copy is returned. For [1,2,2] with predicate ==2 and transform *10, the result is
     * [1,20,2].
     */
    fun <T> List<T>.update(
        predicate: (T) -> Boolean,
        transform: (T) -> T
    ): List<T> {
        val mutableList = toMutableList()
        mutableList.indexOfFirst { predicate(it) }
            .let { it.takeIf { it != -1 } }
            ?.also { mutableList[it] = transform(mutableList[it]) }

        return mutableList.toList()
    }

    /**
     * The receiver is a "yyyy-MM-dd" date, and 23:59 is appended so the offer counts as valid to
     * the end of that day. toDays truncates, so 30 hours left gives 1 and the "tomorrow" text, and
     * 5 days 3 hours gives "in 5 days". Past dates give a negative or zero count and fall into the
     * "today" branch. Nine or more days shows the date itself.
     */
    fun String.getExpiryDate(offersContent: CouponOfferEntity): String {

        // French puts the day first, for example "5 janv." against "Jan 5". Month names follow the
        // default locale.
        val expiryMonth = if (getDeviceLanguageCode() == Locale.FRENCH.toString() || getDeviceLanguageCode() == Locale.CANADA_FRENCH.toString())
            SimpleDateFormat("d MMM", Locale.getDefault())
        else
            SimpleDateFormat("MMM d", Locale.getDefault())

        val calendar = Calendar.getInstance()

        val formatterDate = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        // A receiver that does not parse throws here; nothing in this method catches it.
        val endDate: Date = formatterDate.parse("$this 23:59");
        calendar.time = endDate
        val currentDate: Date = Date()
        val diff = endDate.time - currentDate.time
        val numOfDays = TimeUnit.MILLISECONDS.toDays(diff)

        return when {
            numOfDays < 1 -> "${offersContent.expiresTextString} ${offersContent.offerExpiresTodayTextString}"
            numOfDays < 2 -> "${offersContent.expiresTextString} ${offersContent.offerExpiresTomorrowTextString}"
            numOfDays < 9 -> "${offersContent.expiresInTextString} $numOfDays ${offersContent.numOfDaysUntilExpiryTextString}"
            else -> "${offersContent.expiresOnTextString} ${expiryMonth.format(endDate)}"
        }

    }

    /**
     * The receiver is epoch seconds, scaled to milliseconds, and is shown as a 12-hour clock in
     * the device's time zone.
     */
    fun Long.getDeliveryTime(): String {
        val simpleDateFormat = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        return simpleDateFormat.format(Date(this * 1000))
    }

    fun getCurrentTime(): String {
        val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy h:mm aa", Locale.getDefault())
        return simpleDateFormat.format(Date())
    }

    /**
     * Null or empty input gives "". Otherwise it expects "M/dd/yyyy h:mm aa" in English and
     * returns only "hh:mm aa". A parse failure throws, unlike in dateFormat.
     */
    fun formatDeliveryStatusTime(updatedTime: String?): String {
        var dateFormat = ""
        if (!updatedTime.isNullOrEmpty()) {
            val inputFormat = SimpleDateFormat("M/dd/yyyy h:mm aa", Locale.ENGLISH)
            val date = inputFormat.parse(updatedTime)
            val outputFormat = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)

            dateFormat = outputFormat.format(date)
        }
        return dateFormat
    }


    /**
     * Any parse or format failure is printed and leaves the result "". After formatting, "AM" and
     * "PM" become "am" and "pm", so "4:07 PM" reads "4:07 pm".
     */
    fun dateFormat(input_date: String, outputDateFormat: String): String {
        var formattedDate = ""
        try {
            val date = SimpleDateFormat(
                "M/dd/yyyy hh:mm:ss a",
                Locale.ENGLISH
            ).parse(input_date)

            // Convert Date to String in output date format
            formattedDate = SimpleDateFormat(outputDateFormat, Locale.ENGLISH).format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Return the formatted date string
        formattedDate = formattedDate.replace("AM", "am").replace("PM", "pm")
        return formattedDate
    }

    /**
     * Pads a single character to two: "3" becomes "03". Empty or longer strings are returned
     * unchanged.
     */
    fun getMonthFormated(month: String) =
        if (month.length == 1) ("0$month") else month


    /**
     * Non-numeric input throws. A "yy" pattern reads input that is not exactly two digits as a
     * literal year, so "5" gives "05" and "2027" gives "27".
     */
    fun getYearFormated(year: String): String {
        val sdf = SimpleDateFormat("yy", Locale.getDefault())
        val dateobj: Date = sdf.parse(year)
        return SimpleDateFormat("yy", Locale.getDefault()).format(dateobj)
    }

    /**
     * Two-digit month, the same form getMonthFormated produces, so the two can be compared as
     * strings.
     */
    fun getCurrentMonth(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("MM"))

    fun getCurrentYear(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yy"))

    /**
     * An unknown name gives null. A known name whose header is null gives "". The map is rebuilt
     * on every call.
     */
    fun getCustomizeCategoryName(name: String, customizationHeaderContent: CustomizationHeaderEntity): String?{
        return customizationCategoryMap(customizationHeaderContent).get(name)
    }

    private fun customizationCategoryMap(customizationHeaderContent: CustomizationHeaderEntity) = hashMapOf<String, String>(
        "sauces" to (customizationHeaderContent.saucesEnHeaderString ?: ""),
        "toppings" to (customizationHeaderContent.toppingsEnHeaderString ?: ""),
        "extras" to (customizationHeaderContent.extrasEnHeaderString ?: ""),
        "toast" to (customizationHeaderContent.toastEnHeaderString ?: ""),
        "egg" to (customizationHeaderContent.eggEnHeaderString ?: ""),
        "flavours" to (customizationHeaderContent.flavoursEnHeaderString ?: ""),
        "milk" to (customizationHeaderContent.dairyEnHeaderString ?: ""),
        "cream" to (customizationHeaderContent.dairyEnHeaderString ?: ""),
        "sugar" to (customizationHeaderContent.sugarEnHeaderString ?: ""),
        "espresso" to (customizationHeaderContent.espressoEnHeaderString ?: ""),
        "syrup" to (customizationHeaderContent.syrupEnHeaderString ?: ""),
        "dippingSauce" to (customizationHeaderContent.dippingSauceEnHeaderString ?: ""),
        "cutlery" to (customizationHeaderContent.cutleryEnHeaderString ?: ""),
        "buns" to (customizationHeaderContent.bunsEnHeaderString ?: ""),

    )

    /**
     * Lookup is case-sensitive: "Monday" matches and "monday" returns null.
     */
    fun getWeekdaysName(weekday: String, selectOrderTypeAndLocationEntity: SelectOrderTypeAndLocationEntity): String? {
        return daysOfWeekMap(selectOrderTypeAndLocationEntity = selectOrderTypeAndLocationEntity).get(weekday)
    }

    private fun daysOfWeekMap(selectOrderTypeAndLocationEntity: SelectOrderTypeAndLocationEntity) = hashMapOf<String, String>(
        "Monday" to (selectOrderTypeAndLocationEntity.mondayDaysTextString ?: ""),
        "Tuesday" to (selectOrderTypeAndLocationEntity.tuesdayDaysTextString ?: ""),
        "Wednesday" to (selectOrderTypeAndLocationEntity.wednesdayDaysTextString ?: ""),
        "Thursday" to (selectOrderTypeAndLocationEntity.thursdayDaysTextString ?: ""),
        "Friday" to (selectOrderTypeAndLocationEntity.fridayDaysTextString ?: ""),
        "Saturday" to (selectOrderTypeAndLocationEntity.saturdayDaysTextString ?: ""),
        "Sunday" to (selectOrderTypeAndLocationEntity.sundayDaysTextString ?: "")
    )

    /**
     * Matching ignores case. Any other size gives "". Note the parameter order is large, small,
     * regular.
     */
    fun getItemSizeName(largeSizeName: String, smallSizeName: String, regularSizeName: String, orderItemSize: String): String{
        return when{
            orderItemSize.equals("Regular", true) -> regularSizeName
            orderItemSize.equals("Large", true) -> largeSizeName
            orderItemSize.equals("Small", true) -> smallSizeName
            else -> ""
        }
    }
    /**
     * BigDecimal(Double) keeps the exact binary value, so 2.675 (stored slightly below) gives
     * "2.67", while an exact tie such as 2.125 rounds to even, giving "2.12". There are always two
     * decimals, so 3.0 gives "3.00". A null receiver gives the text "null".
     */
    fun Double?.getRoundedOffPrice(): String {
        val roundOffPrice = this?.let { BigDecimal(it) }?.setScale(2, RoundingMode.HALF_EVEN)
        return roundOffPrice.toString()
    }

    fun calculateDistance(latA: Double, longA: Double, latB: Double, longB: Double): Double {
        // Provider names here are only labels. distanceTo returns meters as a Float, which is
        // widened to Double.
        val locationA = Location("locationA")
        locationA.latitude = latA
        locationA.longitude = longA
        val locationB = Location("locationB")
        locationB.latitude = latB
        locationB.longitude = longB
        return locationA.distanceTo(locationB).toDouble()
    }



}
