/*
 * Drives the legacy account screens under Robolectric against the server data that LegacyStandIn
 * holds, and reads each outcome back from that data. Every test starts from LegacyHost.start in
 * the @Before method. A screen is reached through the launcher in one of two ways: with no saved
 * session it opens the login screen (login()), and with a session token saved it opens main on its
 * Settings tab (settings()). Fields are filled with LegacyHost.text and pressed with
 * LegacyHost.tap, which idles the main looper after the click. Replies that arrive in the
 * background are waited for with LegacyHost.await, which polls for up to 15 seconds. nextIs fails
 * when the screen started next has another class.
 */
package com.gallania

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.gallania.LegacyHost.dialogMessage
import com.gallania.LegacyHost.tap
import com.gallania.LegacyHost.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.legacy.Accounts
import standin.legacy.LegacyStandIn
import standin.legacy.LinkedAccounts

/**
 * The legacy program's account jobs, each from its launcher MyElaneSplash against the legacy server's
 * stand-in: log-in, a forgotten password, registration, the password's change, the account's profile,
 * preferences and language, linked accounts, log-out and the account's deletion.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyAccountTest {
    /**
     * Runs before every test, so each test gets the legacy singletons cleared, the device ID and
     * location permission set, and fresh server data. Without it, a member changed by an earlier
     * test (a new password, a deleted account) would carry over into the next one.
     */
    @Before
    fun start() = LegacyHost.start()

    /**
     * Looks the member up by email inside LegacyStandIn.read. It gives null when no account uses
     * the address, which is what the deletion test checks.
     */
    private fun member(email: String = ELANE) = LegacyStandIn.read { it.area<Accounts>().member(email) }

    /** Nobody logged in: the launcher opens the login screen. */
    private fun login() = LegacyHost.open(LegacyHost.splash()) as MyElaneLogin

    /**
     * Only settings() sets this. The log-out test reads it after the session has ended, to ask the
     * server whether the token still maps to a member.
     */
    private var token = ""

    /** Elane logged in: the launcher opens the main screen, whose Settings tab is then shown. */
    private fun settings(): MainActivity {
        // loggedIn saves the member's session token and the isLogged flag in the program's
        // preferences, so the launcher takes the logged-in path instead of opening the login
        // screen.
        token = LegacyHost.loggedIn(ELANE)
        // The cast fails the test if the launcher started anything but MainActivity. tap idles the
        // looper, so the Settings tab is built before the caller taps its rows.
        return (LegacyHost.open(LegacyHost.splash()) as MainActivity).also { tap(it, R.id.settingsRB) }
    }

    /**
     * Serves both the login screen that the launcher opens and the one that the password test
     * opens directly.
     */
    private fun logIn(screen: MyElaneLogin, password: String) {
        text(screen, R.id.email_id, ELANE)
        text(screen, R.id.pwd, password)
        tap(screen, R.id.btnLogin)
    }

    @Test
    fun loginWithAWrongPasswordShowsTheServersMessageAndTheRightOneOpensMain() {
        // The launcher opens the login screen here because no session was saved for this test.
        val screen = login()
        // This password differs from the account's, so the server refuses it. dialogMessage waits
        // for a showing AlertDialog that is not a ProgressDialog and returns its text.
        logIn(screen, "Burger#2025")
        assertEquals("The email address or the password is not correct", dialogMessage())

        // The refusal is dismissed so that the second attempt runs on the same screen with no
        // dialog left over it.
        ShadowDialog.getLatestDialog().dismiss()
        logIn(screen, "Burger#2024")
        LegacyHost.nextIs<MainActivity>()
    }

    @Test
    fun forgotPasswordMailsALinkAndShowsTheServersMessage() {
        // forgotPwdCTV on the login screen starts ForgotPassword as a separate activity.
        tap(login(), R.id.forgotPwdCTV)
        val screen = LegacyHost.nextIs<ForgotPassword>()
        // No account uses this address, so the server answers with the refusal that the next line
        // expects.
        text(screen, R.id.email_id, "nobody@example.com")
        tap(screen, R.id.ok_btn)
        assertEquals("No account uses this email address", dialogMessage())

        text(screen, R.id.email_id, ELANE)
        tap(screen, R.id.ok_btn)
        // The reset mail is sent in the background, so the test polls until LegacyStandIn records
        // a mail to the address.
        LegacyHost.await("the reset mail") { LegacyStandIn.lastMailTo(ELANE) != null }
        // The safe calls give false until fgot_txt exists and has text. The test only needs the
        // server's message to contain the address.
        LegacyHost.await("the server's message") { screen.findViewById<TextView>(R.id.fgot_txt)?.text?.contains(ELANE) == true }
    }

    @Test
    fun registerCreatesTheAccountWithThisDeviceAndOpensMain() {
        tap(login(), R.id.create_btn)
        val screen = LegacyHost.nextIs<MyElaneRegister>()
        text(screen, R.id.fname, "Nia")
        text(screen, R.id.lname, "Newcomer")
        text(screen, R.id.email_idET, "nia.newcomer@example.com")
        // The confirmation field must repeat the email, and the two password fields likewise
        // repeat each other.
        text(screen, R.id.c_email_idET, "nia.newcomer@example.com")
        text(screen, R.id.pwd, "Onion#Rings9")
        text(screen, R.id.cpwd, "Onion#Rings9")
        tap(screen, R.id.btnLogin)
        // Registration waits on a dialog whose accept_btn has to be pressed before the account is
        // created. The !! fails the test if the latest dialog has no such button.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.accept_btn)!!.performClick()

        LegacyHost.nextIs<MainActivity>()
        val nia = member("nia.newcomer@example.com")!!
        assertEquals("Nia", nia.firstName)
        // The udid equals the ANDROID_ID that LegacyHost.start writes into Settings.Secure, so
        // registration sent this device's ID.
        assertEquals("a1b2c3d4e5f60718", nia.udid)
    }

    @Test
    fun changePasswordRefusesAWrongCurrentOneThenTheNewOneLogsIn() {
        // After settings(), the account row opens the account fragment, and its changePasswordBtn
        // starts ChangePasswordScreen.
        val main = settings()
        tap(main, R.id.setting_account_layout)
        tap(main, R.id.changePasswordBtn)
        val screen = LegacyHost.nextIs<ChangePasswordScreen>()
        // A wrong current password, with a valid new one typed twice, so the server's refusal
        // concerns only the current password.
        text(screen, R.id.current_pwd, "Burger#2000")
        text(screen, R.id.new_pwd, "Poutine#77")
        text(screen, R.id.confirm_new_pwd, "Poutine#77")
        tap(screen, R.id.changePasswordBtn)
        // The refusal arrives as a toast once the background reply is handled, so the latest toast
        // text is polled.
        LegacyHost.await("the refusal") { ShadowToast.getTextOfLatestToast() == "The current password is not correct" }

        // Only the current password is retyped. The new and confirm fields keep what was typed
        // before.
        text(screen, R.id.current_pwd, "Burger#2024")
        tap(screen, R.id.changePasswordBtn)
        // The screen finishes itself once the change succeeds, so isFinishing marks the reply's
        // arrival before the stored password is read.
        LegacyHost.await("the change") { screen.isFinishing }
        assertEquals("Poutine#77", member()!!.password)

        // The login screen is opened from an intent rather than through the launcher, because the
        // session saved by settings() would send the launcher to main.
        logIn(LegacyHost.open(Intent(LegacyHost.app, MyElaneLogin::class.java)) as MyElaneLogin, "Poutine#77")
        LegacyHost.nextIs<MainActivity>()
    }

    @Test
    fun logoutEndsTheSessionAndOpensLogin() {
        // setting_logoutBtn sits on the Settings tab that settings() has just shown.
        tap(settings(), R.id.setting_logoutBtn)
        LegacyHost.nextIs<MyElaneLogin>()
        // The token saved by settings() must no longer map to a member on the server.
        assertNull(LegacyStandIn.read { it.area<Accounts>().memberOf(token) })
    }

    /** What the Settings tab shows over its list: the fragment last opened from a row. */
    private fun shown(main: MainActivity) = main.settingsFragment.childFragmentManager.findFragmentById(R.id.linear1)!!.requireView()

    @Test
    fun accountProfilePreferencesAndLanguageAreSavedOnTheServer() {
        // Each settings row replaces the fragment in linear1, so shown(main) is asked again after
        // every row instead of holding on to an earlier view.
        val main = settings()
        tap(main, R.id.setting_account_layout)
        text(shown(main), R.id.account_edit_fname, "Elaine")
        tap(shown(main), R.id.saveButton)
        // The save is acknowledged by a toast, which is awaited before the server's copy is read.
        LegacyHost.await("the profile saved") { ShadowToast.getTextOfLatestToast() == "Profile saved" }
        assertEquals("Elaine", member()!!.firstName)

        tap(main, R.id.setting_prefer_layout)
        // prefer_mile_layout picks miles, and btnLeft saves the preferences.
        tap(shown(main), R.id.prefer_mile_layout)
        tap(shown(main), R.id.btnLeft)
        LegacyHost.await("the preferences") { member()!!.settings["units"] == "miles" }
        // The preferences save also carries the member's location, whose zip_code must read M5H
        // 2N2 afterwards.
        assertEquals("M5H 2N2", member()!!.location["zip_code"])

        tap(main, R.id.setting_language_layout)
        // The test expects the promocheck2 row to be stored on the server as language 2.
        tap(shown(main), R.id.promocheck2)
        tap(shown(main), R.id.saveButton)
        LegacyHost.await("the language") { member()!!.language == 2 }
    }

    @Test
    fun linkedAccountsApproveANicknameAddAndDelete() {
        // The linked-accounts row starts SettingFragGroup as its own activity, so the views below
        // are looked up on that group.
        tap(settings(), R.id.setting_linked_account_layout)
        val group = LegacyHost.nextIs<SettingFragGroup>()
        editSam(group)
        // Sam's record is read once, for his id, which the last check uses after the link is
        // deleted.
        val sam = member(SAM)!!
        tap(group, R.id.tbRightButton)
        // tbRightButton saves the nickname typed by editSam. nickname() reads it back from the
        // server.
        LegacyHost.await("the nickname") { nickname() == "Sammy" }

        // After the save, the list is rebuilt. Its add row appearing marks the list as shown
        // again.
        LegacyHost.await("the list") { group.findViewById<View>(R.id.payment_credit_add) != null }
        tap(group, R.id.payment_credit_add)
        text(group, R.id.new_account_email, ROBIN)
        tap(group, R.id.tbRightButton)
        // requests holds pairs of (requesting member's id, requested member's id), here Elane's id
        // paired with Robin's.
        LegacyHost.await("the request") { LegacyStandIn.read { it.area<LinkedAccounts>().requests.contains(member()!!.id to member(ROBIN)!!.id) } }

        // The request to Robin is not yet a link, so the list again shows a single row: the link
        // to Sam.
        LegacyHost.await("the list again") { group.findViewById<ListView>(R.id.linked_account_list)?.adapter?.count == 1 }
        val list = group.findViewById<ListView>(R.id.linked_account_list)!!
        // A row built by getView for position 0 carries the delete button that the shown row has,
        // and clicking it deletes Sam's link.
        list.adapter.getView(0, null, list).findViewById<View>(R.id.linked_deled_btn)!!.performClick()
        // links is keyed by member id, and each entry maps linked ids to nicknames. Sam's entry is
        // empty once the link is gone on his side as well.
        LegacyHost.await("the link's end") { LegacyStandIn.read { it.area<LinkedAccounts>().links[sam.id]?.isEmpty() == true } }
    }

    /** Sam's request approved, his link opened for editing and "Sammy" typed as his nickname. */
    private fun editSam(group: Activity) {
        // The server's data gives Elane one pending request, from Sam, which is what the await
        // expects.
        val pending = group.findViewById<ListView>(R.id.linked_pending_list)!!
        LegacyHost.await("Sam's request") { pending.adapter.count == 1 }
        pending.adapter.getView(0, null, pending).findViewById<View>(R.id.pending_approve)!!.performClick()
        val linked = group.findViewById<ListView>(R.id.linked_account_list)!!
        LegacyHost.await("the link") { linked.adapter.count == 1 }
        // Position 0 with id 0 is the link just approved. Clicking it opens that link's edit view
        // inside the group.
        linked.performItemClick(linked.adapter.getView(0, null, linked), 0, 0)
        LegacyHost.await("the edit screen") { group.findViewById<View>(R.id.account_nick_name) != null }
        text(group, R.id.account_nick_name, "Sammy")
    }

    /**
     * Elane's link map holds Sam's nickname under his id. The result is null while either member
     * or the link is missing.
     */
    private fun nickname() = LegacyStandIn.read { it.area<LinkedAccounts>().links[member()!!.id]?.get(member(SAM)!!.id) }

    @Test
    fun aNicknameReplyThatArrivesAfterTheScreenWasRecreatedIsTakenQuietly() {
        tap(settings(), R.id.setting_linked_account_layout)
        // The group is built through Robolectric's controller, with the intent the settings row
        // started, so that the test can later recreate it through that controller.
        val group = Robolectric.buildActivity(SettingFragGroup::class.java, LegacyHost.started()).setup()
        editSam(group.get())
        // The click uses performClick without tap, so the looper is not idled and the nickname
        // reply is still pending when the screen is recreated.
        group.get().findViewById<View>(R.id.tbRightButton)!!.performClick()
        // The dialog shown while the reply is awaited is kept, so that the final check can see it
        // is no longer showing.
        val waiting = ShadowDialog.getLatestDialog()
        group.recreate() // the phone turned while the reply is on its way
        // Passes once the server holds the nickname and the old waiting dialog is gone, after a
        // reply that reached a screen which had since been recreated.
        LegacyHost.await("the reply") { nickname() == "Sammy" && !waiting.isShowing }
    }

    @Test
    fun aLinkRequestsReplyAfterTheScreenIsRebuiltIsTakenQuietly() {
        tap(settings(), R.id.setting_linked_account_layout)
        // This time the group is taken with nextIs, so it is rebuilt with Activity.recreate on the
        // instance rather than through a controller.
        val group = LegacyHost.nextIs<SettingFragGroup>()
        LegacyHost.await("the list") { group.findViewById<View>(R.id.payment_credit_add) != null }
        tap(group, R.id.payment_credit_add)
        text(group, R.id.new_account_email, ROBIN)
        // No idle after the click, so the request is still on its way when the screen is
        // recreated.
        group.findViewById<View>(R.id.tbRightButton)!!.performClick()
        group.recreate() // the phone turned while the request is out
        // The reply is taken as handled once no ProgressDialog is showing.
        LegacyHost.await("the reply") { ShadowDialog.getShownDialogs().none { it is ProgressDialog && it.isShowing } }
        // The request must be recorded on the server even though the screen that sent it was
        // rebuilt.
        assertTrue(LegacyStandIn.read { it.area<LinkedAccounts>().requests.contains(member()!!.id to member(ROBIN)!!.id) })
    }

    @Test
    fun deleteAccountAsksForTheMailedCodeThenDeletesIt() {
        val main = settings()
        tap(main, R.id.setting_account_layout)
        // btnRight on the account fragment starts the deletion, which first asks for confirmation.
        tap(shown(main), R.id.btnRight)
        assertEquals("Delete your account? A code to confirm it will be mailed to $ELANE.", dialogMessage())
        // The positive button confirms, and the server then mails the code that the next dialog
        // asks for.
        LegacyHost.confirm()
        assertEquals("A code to confirm the account's deletion was sent to $ELANE", dialogMessage())

        // The body of the last mail to Elane is typed into the dialog's field as the code, then
        // confirmed.
        LegacyHost.confirm(LegacyStandIn.lastMailTo(ELANE))
        LegacyHost.nextIs<MyElaneLogin>()
        // After the deletion, no account uses Elane's address any more.
        assertNull(member())
    }

    /**
     * Addresses of members in the server's seeded data: Sam has a pending link request to Elane,
     * and Robin is the address Elane asks to link.
     */
    companion object {
        const val SAM = "sam.friend@example.com"
        const val ROBIN = "robin.family@example.com"
        const val ELANE = "elane.member@example.com"
    }
}
