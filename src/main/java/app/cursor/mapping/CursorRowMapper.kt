/*
 * Packs thirty unrelated one-argument conversions into one Function1, and the kind given to the
 * constructor picks which conversion invoke runs. Kinds 0 to 17 are small helpers over navigation
 * option builders, destinations, back-stack entries, Android contexts, strings and view-model
 * creation extras. Kinds 18 to 27, except 24, each run a SELECT * on one table through a
 * SqliteConnection and turn its first row into one text-holding entity, or into null. Kinds 24 and
 * 28 pass the connection on to ChartViewModel. Every other kind runs a count query. The object
 * holds nothing but kind, so one instance can serve any number of calls.
 */
package app.cursor.mapping

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.support.v4.media.session.d_2
import androidx.datastore.core.CorruptionException
import androidx.lifecycle.u0_2
import app.access.ContextElement
import app.cache.BackStackEntry
import app.cache.ComposeDestination
import app.cache.EntryStateViewModel
import app.cache.NavDestination
import app.cache.NavDestinationHierarchy
import app.cache.NavGraph
import app.cache.NavOptionsBuilder
import app.cache.NavViewModel
import app.checkout.navigation.NavigationLambda
import app.content.entity.AccountHolderPaymentInfo
import app.content.entity.ChartLabel
import app.content.entity.CouponOfferScreenEntity
import app.content.entity.DeleteAccountAndNotificationEntity
import app.content.entity.GuestCreateAccountEntity
import app.content.entity.LoadingErrorStateEntity
import app.content.entity.PushNotificationAndLocationTrackingEntity
import app.content.entity.RecentOrderContent
import app.content.entity.ViewMyAccountChangePasswordEntity
import app.corruption.CorruptionResult
import app.coroutines.ComposeNavigatorState
import app.screen.query.ChartViewModel
import app.sqlite.SqliteConnection
import app.text.Strings
import app.viewmodel2.CreationExtras
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem
import com.google.android.gms.measurement.internal.a_2
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlin.coroutines.CoroutineContext

/**
 * kind is the only field and is fixed at construction, so each instance is one fixed conversion
 * and two instances with equal kind behave the same way. Implementing Function1<Any?, Any?> lets
 * an instance stand wherever a plain one-argument function value is expected. The suppression only
 * silences the IDE inspection about the explicit public modifiers and has no effect at run time.
 */
@Suppress("RedundantVisibilityModifier")
public class CursorRowMapper(
    public val kind: Int,
    ) : Function1<Any?, Any?> {
  /**
   * The parameter's name does not fix its type: each branch casts it with as to the one type that
   * branch expects. Passing the wrong type, or null where a non-null type is cast, throws before
   * any work is done. The result type also changes with kind: Unit, a String, a Context, a
   * destination, a view model, an entity, an Int, null, or whatever a delegated call returns. A
   * caller must pair each kind with its matching argument and cast the result itself.
   */
  override fun invoke(db: Any?): Any? = when (kind) {
      // Kind 0 configures navigation options on the builder it receives. It calls popUpTo with the
      // route "home" and passes NavigationLambda(29) as the second argument. It returns nothing
      // useful.
      0 -> {
    // The argument must be a NavOptionsBuilder. Anything else fails this cast before popUpTo is
    // reached.
    val builder = db as NavOptionsBuilder
    // The route text "home" is passed as a literal. If the destination's route is renamed
    // elsewhere, this string must change with it, because nothing here derives it.
    builder.popUpTo("home", NavigationLambda(29))
    // Unit is given so that this branch, like every branch of the when, yields an Any? value.
    // Callers should ignore the result of kind 0, since its whole effect is the call on the
    // builder.
    Unit
  }
      // Kind 1 upper-cases only the first character of a String and keeps the rest as it was. For
      // example, "hello world" becomes "Hello world" and "mIXED" becomes "MIXED".
      1 -> {
    // word is a var so that one name can hold either the input or the rebuilt text, and the branch
    // returns whichever it holds at the end. A non-String or null argument fails the cast here.
    var word = db as String
    // An empty input skips the rewrite and comes back unchanged. Without this length test, word[0]
    // would throw for an empty string.
    if (word.length > 0) {
      // Character.toUpperCase maps a single UTF-16 char. A first character with no single-char
      // upper-case form, such as 'ß', or the first half of a surrogate pair, comes back as it was.
      val toUpperCase = Character.toUpperCase(word[0])
      // Char plus String builds a new String. For "abc", 'A' is joined to substring(1) = "bc",
      // giving "Abc". For a one-character input such as "x", substring(1) is empty, so the result
      // is "X".
      word = toUpperCase + word.substring(1)
    }
    // The branch always returns a non-null String, even though invoke is typed Any?.
    word
  }
      // Kind 2 turns a Pair of key and value into one form-encoded parameter: each half is
      // percent-encoded as UTF-8 and joined around "=". For example, the pair "a b" to "x&y" gives
      // the parts "a+b", "=" and "x%26y".
      2 -> {
    // Pair<*, *> gives no element types, so the two String? casts on the next lines are the only
    // checks. A Pair holding a number or another non-String value fails there.
    val pair = db as Pair<*, *>
    // The key is cast as nullable, but URLEncoder.encode throws a NullPointerException for a null
    // string. A null key therefore still ends in an exception, only inside the encoder instead of
    // at the cast.
    val key = pair.first as String?
    val value = pair.second as String?
    val charset = StandardCharsets.UTF_8
    // URLEncoder keeps ASCII letters, digits and the characters . - * _ as they are, turns a space
    // into '+', and writes every other UTF-8 byte as %XX. For example, "é" becomes "%C3%A9" and
    // "=" becomes "%3D", so an "=" inside a key cannot be confused with the separator.
    val encodedKey = URLEncoder.encode(key, charset.name())
    // value!! throws for a null second component before the value is encoded. The encoded key, the
    // literal "=" and the encoded value are then passed to Strings.concat in that order.
    Strings.concat(encodedKey, "=", URLEncoder.encode(value!!, charset.name()))
  }
      // Kind 3 keeps or drops a single coroutine-context element. The element itself comes back
      // when it is a ContextElement; any other element type gives null.
      3 -> {
    // The cast to CoroutineContext.Element is strict. A combined context holding several elements
    // is not itself an Element, so passing one fails here instead of giving null.
    val element = db as CoroutineContext.Element
    // as? never throws, so this line only chooses between the element and null. A fold over a
    // context's elements with this function keeps exactly the ContextElement entries as its
    // non-null results.
    element as? ContextElement
  }
      // Kind 4 handles a datastore CorruptionException. It ignores every detail of the exception
      // and always answers with CorruptionResult(true).
      4 -> {
    // The bare cast is only a type check, because the exception is not read after it. Any other
    // Throwable, or null, fails here with a cast error instead of producing a result.
    db as CorruptionException
    // A new CorruptionResult is built on every call with the single argument true, whatever the
    // exception's message or cause.
    CorruptionResult(true)
  }
      // Kind 5 removes one layer of Context wrapping. A ContextWrapper gives its baseContext; any
      // other Context gives null, which marks the end of a wrapper chain.
      5 -> {
    // The argument must be a Context. Here null is the normal answer for a non-wrapper, not a sign
    // of a bad argument, because a bad argument throws at this cast.
    val context = db as Context
    // Only one level is removed per call. Take a wrapper W1 around a wrapper W2 around a plain
    // Context C: repeated calls give W2, then C, then null. The is-test also matches subclasses,
    // so an Activity or an Application counts as a wrapper here.
    if (context is ContextWrapper) context.baseContext else null
  }
      // Kind 6 runs the same one-layer unwrap as kind 5: a ContextWrapper gives its baseContext
      // and anything else gives null. The two kinds return equal results for the same Context.
      6 -> {
    val context = db as Context
    // The test is on the runtime class, so a wrapper subclass that overrides getBaseContext is
    // unwrapped through that override.
    if (context is ContextWrapper) context.baseContext else null
  }
      // Kind 7 is the body of a view-model factory. Whatever CreationExtras it receives, it
      // returns a new NavViewModel made with no arguments.
      7 -> {
    // The extras pass the cast and are then dropped, so nothing they carry reaches the view model.
    db as CreationExtras
    // Each call constructs a separate NavViewModel, and this branch keeps no reference to it.
    NavViewModel()
  }
      // Kind 8 is a third form of the one-layer unwrap, written with as? and ?. instead of an if.
      // For every Context its result matches kinds 5 and 6.
      8 -> {
    val context = db as Context
    // as? gives null for a Context that is not a ContextWrapper, so wrapper is null exactly in
    // that case.
    val wrapper = context as? ContextWrapper
    // The ?. operator returns null without reading baseContext when wrapper is null. Otherwise the
    // base comes back as it is, and it may be yet another wrapper.
    wrapper?.baseContext
  }
      // Kind 9 tells whether a Context is an Activity. The same object comes back if it is, null
      // otherwise. It does no unwrapping itself.
      9 -> {
    val context = db as Context
    // Paired with an unwrap kind, this finds the nearest Activity. Test the current Context with
    // kind 9; if that gives null, step inward with kind 8 and test again. The walk ends at the
    // first Activity or at the null that marks the end of the chain.
    context as? Activity
  }
      // Kind 10 steps one level up the destination tree by returning the destination's parent.
      10 -> {
    val destination = db as NavDestination
    // Whatever parent holds comes back unchanged, null included. Repeating kind 10 on each result
    // walks toward the top of the tree.
    destination.parent
  }
      // Kind 11 does work only for NavGraph destinations. A destination that is not a graph gives
      // null without any further call.
      11 -> {
    // The strict cast to NavDestination runs first, so a non-destination argument throws before
    // the graph test below.
    val destination = db as NavDestination
    // The is-check smart-casts destination to NavGraph inside the block, which is what makes
    // nodeIndex readable on it.
    if (destination is NavGraph) {
      // nodeIndex is read once into nodes, so the same object supplies both the receiver and the
      // argument of the call on the next line.
      val nodes = destination.nodeIndex
      // The call passes nodes.b to nodes.r on that same object, and the branch returns whatever r
      // returns.
      nodes.r(nodes.b)
    } else {
      // Here null means "not a graph". A caller cannot tell this apart from a null that the graph
      // call above might return.
      null
    }
  }
      // Kind 12 only sets launchSingleTop on a NavOptionsBuilder. Unlike kind 0, it makes no
      // popUpTo call.
      12 -> {
    val builder = db as NavOptionsBuilder
    // The assignment is unconditional. A builder that already has launchSingleTop set to true
    // keeps true, and this branch never sets it to false.
    builder.launchSingleTop = true
    // Like kind 0, this branch matters only through its effect on the builder, and the Unit it
    // returns carries nothing.
    Unit
  }
      // Kind 13 passes a RewardItem's walletCode, together with the literal "R", to a_2.g and
      // returns that call's result as it is.
      13 -> {
    // Only a RewardItem passes this cast, and walletCode is the only field of the item that the
    // branch reads.
    val item = db as RewardItem
    a_2.g(item.walletCode, "R")
  }
      // Kind 14 builds an EntryStateViewModel from the creation extras. Unlike kind 7, its view
      // model depends on what the extras hold.
      14 -> {
    val extras = db as CreationExtras
    // The extras first go through u0_2.b, and that call's result is the constructor's only
    // argument. A new view model is built on every call.
    EntryStateViewModel(u0_2.b(extras))
  }
      // Kind 15 returns a back-stack entry's savedState unchanged, so callers get a plain function
      // from entry to state. A non-BackStackEntry argument throws at the cast.
      15 -> {
    (db as BackStackEntry).savedState
  }
      // Kind 16 always yields null. Before that, it requires the navigator's target state to be a
      // BackStackEntry whose destination is a ComposeDestination.
      16 -> {
    // targetState() is called once, and its result is cast straight to BackStackEntry. A target of
    // another type, or a null target, throws here.
    val entry = (db as ComposeNavigatorState).targetState() as BackStackEntry
    // This cast is also strict. An entry whose destination is not a ComposeDestination fails at
    // this step, before the hierarchy loop runs.
    val destination = entry.destination as ComposeDestination
    val defaultValue = NavDestination.DEFAULT_VALUE
    // walks the destination hierarchy without using the nodes
    for (node in NavDestinationHierarchy.hierarchy(destination)) {
    }
    // The result depends neither on the entry nor on the hierarchy. Every call that gets past the
    // casts returns null.
    null
  }
      // Kind 17 takes a String and returns Unit without reading the text. It acts as a do-nothing
      // function that still checks its argument's type.
      17 -> {
    // A non-String argument, or null, fails this cast. Apart from returning Unit, that failure is
    // the only visible behaviour of the branch.
    db as String
    // Unit is returned for every String, including the empty one.
    Unit
  }
      // Kind 18 loads the push_loc_tracking row as a PushNotificationAndLocationTrackingEntity, or
      // returns null when the query gives no row. It reads 22 text columns and the id.
      18 -> {
    // The argument is named statement but must be a SqliteConnection. The statement that is
    // actually stepped and read is the _stmt that prepare returns on the next line.
    val statement = db as SqliteConnection
    // use closes the prepared statement when the block ends, whether it returns or throws, so no
    // statement outlives the call. There is no WHERE or ORDER BY, so when several rows exist the
    // database decides which comes first.
    statement.prepare("SELECT * from push_loc_tracking").use { _stmt ->
      val _columnIndexOfActivityTrackingContinueButtonString: Int = d_2.L(_stmt, "activityTrackingContinueButtonString")
      // Each _columnIndexOf value comes from d_2.L given the statement and one literal column
      // name. It is worked out on every call, before step(), and then used for both the isNull
      // test and the getText read of that column.
      val _columnIndexOfActivityTrackingDescriptionString: Int = d_2.L(_stmt, "activityTrackingDescriptionString")
      val _columnIndexOfActivityTrackingHeaderString: Int = d_2.L(_stmt, "activityTrackingHeaderString")
      val _columnIndexOfActivityTrackingSecondDescriptionString: Int = d_2.L(_stmt, "activityTrackingSecondDescriptionString")
      val _columnIndexOfPrivacyPolicyLinkText: Int = d_2.L(_stmt, "privacyPolicyLinkText")
      // privacyPolicyLinkText and privacyPolicyLinkTextString are two separate columns, each with
      // its own index and temporary. Both are String?, so mixing them up would compile and quietly
      // swap the texts.
      val _columnIndexOfPrivacyPolicyLinkTextString: Int = d_2.L(_stmt, "privacyPolicyLinkTextString")
      val _columnIndexOfPushNotificationsContinueButtonString: Int = d_2.L(_stmt, "pushNotificationsContinueButtonString")
      val _columnIndexOfPushNotificationsHeaderString: Int = d_2.L(_stmt, "pushNotificationsHeaderString")
      val _columnIndexOfPushNotificationsPolicyString: Int = d_2.L(_stmt, "pushNotificationsPolicyString")
      // This column name uses the singular Notification, while the three marketing columns after
      // it use Notifications. Each literal must match its column exactly, because the name string
      // is the only link between an index and its column.
      val _columnIndexOfMarketingPushNotificationHeaderString: Int = d_2.L(_stmt, "marketingPushNotificationHeaderString")
      val _columnIndexOfMarketingPushNotificationsPolicyString: Int = d_2.L(_stmt, "marketingPushNotificationsPolicyString")
      val _columnIndexOfMarketingPushNotificationsContinueButtonString: Int = d_2.L(_stmt, "marketingPushNotificationsContinueButtonString")
      val _columnIndexOfMarketingPushNotificationsCancelButtonString: Int = d_2.L(_stmt, "marketingPushNotificationsCancelButtonString")
      val _columnIndexOfFeedbackNotificationHeaderString: Int = d_2.L(_stmt, "feedbackNotificationHeaderString")
      val _columnIndexOfFeedbackNotificationDescriptionString: Int = d_2.L(_stmt, "feedbackNotificationDescriptionString")
      // In the order-declined, order-delivered and order-submitted groups, the description column
      // comes before the header. The constructor call below keeps that same order, so the two
      // temporaries of a group must not be swapped there.
      val _columnIndexOfOrderDeclinedNotifDescriptionString: Int = d_2.L(_stmt, "orderDeclinedNotifDescriptionString")
      val _columnIndexOfOrderDeclinedNotifHeaderString: Int = d_2.L(_stmt, "orderDeclinedNotifHeaderString")
      val _columnIndexOfOrderDeliveredNotifDescriptionString: Int = d_2.L(_stmt, "orderDeliveredNotifDescriptionString")
      val _columnIndexOfOrderDeliveredNotifHeaderString: Int = d_2.L(_stmt, "orderDeliveredNotifHeaderString")
      val _columnIndexOfOrderSubmittedNotifDescriptionString: Int = d_2.L(_stmt, "orderSubmittedNotifDescriptionString")
      val _columnIndexOfOrderSubmittedNotifHeaderString: Int = d_2.L(_stmt, "orderSubmittedNotifHeaderString")
      val _columnIndexOfOrderSubmittedNotifMinutesDescriptionString: Int = d_2.L(_stmt, "orderSubmittedNotifMinutesDescriptionString")
      // The id column gets its index the same way as the text columns, but it is read as a number
      // and is set on the entity only after the entity is built.
      val _columnIndexOfId: Int = d_2.L(_stmt, "id")
      // _result is a val with no initial value. Each path below assigns it exactly once: an entity
      // when a row exists, null when none does.
      val _result: PushNotificationAndLocationTrackingEntity?
      if (_stmt.step()) {
        // step() is called only once, so at most the first row of push_loc_tracking is mapped. Any
        // later rows are never read.
        val _tmpActivityTrackingContinueButtonString: String?
        if (_stmt.isNull(_columnIndexOfActivityTrackingContinueButtonString)) {
          // A NULL cell becomes a Kotlin null without being read, so getText is only ever called
          // on cells known to hold a value.
          _tmpActivityTrackingContinueButtonString = null
        } else {
          _tmpActivityTrackingContinueButtonString = _stmt.getText(_columnIndexOfActivityTrackingContinueButtonString)
        }
        // Every _tmp local is a val with no initial value. Kotlin's definite-assignment rule makes
        // both arms of the following if assign it, so deleting either arm stops compilation
        // instead of leaving the local unset.
        val _tmpActivityTrackingDescriptionString: String?
        if (_stmt.isNull(_columnIndexOfActivityTrackingDescriptionString)) {
          _tmpActivityTrackingDescriptionString = null
        } else {
          _tmpActivityTrackingDescriptionString = _stmt.getText(_columnIndexOfActivityTrackingDescriptionString)
        }
        // These locals only carry each cell from the statement to the constructor call, and none
        // is read again once the entity exists.
        val _tmpActivityTrackingHeaderString: String?
        if (_stmt.isNull(_columnIndexOfActivityTrackingHeaderString)) {
          _tmpActivityTrackingHeaderString = null
        } else {
          _tmpActivityTrackingHeaderString = _stmt.getText(_columnIndexOfActivityTrackingHeaderString)
        }
        // The second-description column is read independently of the first. One can be null while
        // the other holds text, and the entity receives each as it is.
        val _tmpActivityTrackingSecondDescriptionString: String?
        if (_stmt.isNull(_columnIndexOfActivityTrackingSecondDescriptionString)) {
          _tmpActivityTrackingSecondDescriptionString = null
        } else {
          _tmpActivityTrackingSecondDescriptionString = _stmt.getText(_columnIndexOfActivityTrackingSecondDescriptionString)
        }
        val _tmpPrivacyPolicyLinkText: String?
        if (_stmt.isNull(_columnIndexOfPrivacyPolicyLinkText)) {
          _tmpPrivacyPolicyLinkText = null
        } else {
          _tmpPrivacyPolicyLinkText = _stmt.getText(_columnIndexOfPrivacyPolicyLinkText)
        }
        val _tmpPrivacyPolicyLinkTextString: String?
        if (_stmt.isNull(_columnIndexOfPrivacyPolicyLinkTextString)) {
          _tmpPrivacyPolicyLinkTextString = null
        } else {
          _tmpPrivacyPolicyLinkTextString = _stmt.getText(_columnIndexOfPrivacyPolicyLinkTextString)
        }
        // Every read here goes through the stored index, so the order of these blocks does not
        // have to follow the table's column order. It only has to supply the constructor arguments
        // in the order they are listed below.
        val _tmpPushNotificationsContinueButtonString: String?
        if (_stmt.isNull(_columnIndexOfPushNotificationsContinueButtonString)) {
          _tmpPushNotificationsContinueButtonString = null
        } else {
          _tmpPushNotificationsContinueButtonString = _stmt.getText(_columnIndexOfPushNotificationsContinueButtonString)
        }
        val _tmpPushNotificationsHeaderString: String?
        if (_stmt.isNull(_columnIndexOfPushNotificationsHeaderString)) {
          _tmpPushNotificationsHeaderString = null
        } else {
          _tmpPushNotificationsHeaderString = _stmt.getText(_columnIndexOfPushNotificationsHeaderString)
        }
        val _tmpPushNotificationsPolicyString: String?
        if (_stmt.isNull(_columnIndexOfPushNotificationsPolicyString)) {
          _tmpPushNotificationsPolicyString = null
        } else {
          _tmpPushNotificationsPolicyString = _stmt.getText(_columnIndexOfPushNotificationsPolicyString)
        }
        val _tmpMarketingPushNotificationHeaderString: String?
        if (_stmt.isNull(_columnIndexOfMarketingPushNotificationHeaderString)) {
          _tmpMarketingPushNotificationHeaderString = null
        } else {
          _tmpMarketingPushNotificationHeaderString = _stmt.getText(_columnIndexOfMarketingPushNotificationHeaderString)
        }
        // Where the table holds text for this cell, getText returns it as is, with no trimming or
        // other change on the way into the entity.
        val _tmpMarketingPushNotificationsPolicyString: String?
        if (_stmt.isNull(_columnIndexOfMarketingPushNotificationsPolicyString)) {
          _tmpMarketingPushNotificationsPolicyString = null
        } else {
          _tmpMarketingPushNotificationsPolicyString = _stmt.getText(_columnIndexOfMarketingPushNotificationsPolicyString)
        }
        val _tmpMarketingPushNotificationsContinueButtonString: String?
        if (_stmt.isNull(_columnIndexOfMarketingPushNotificationsContinueButtonString)) {
          _tmpMarketingPushNotificationsContinueButtonString = null
        } else {
          _tmpMarketingPushNotificationsContinueButtonString = _stmt.getText(_columnIndexOfMarketingPushNotificationsContinueButtonString)
        }
        val _tmpMarketingPushNotificationsCancelButtonString: String?
        if (_stmt.isNull(_columnIndexOfMarketingPushNotificationsCancelButtonString)) {
          _tmpMarketingPushNotificationsCancelButtonString = null
        } else {
          _tmpMarketingPushNotificationsCancelButtonString = _stmt.getText(_columnIndexOfMarketingPushNotificationsCancelButtonString)
        }
        val _tmpFeedbackNotificationHeaderString: String?
        if (_stmt.isNull(_columnIndexOfFeedbackNotificationHeaderString)) {
          _tmpFeedbackNotificationHeaderString = null
        } else {
          _tmpFeedbackNotificationHeaderString = _stmt.getText(_columnIndexOfFeedbackNotificationHeaderString)
        }
        val _tmpFeedbackNotificationDescriptionString: String?
        if (_stmt.isNull(_columnIndexOfFeedbackNotificationDescriptionString)) {
          _tmpFeedbackNotificationDescriptionString = null
        } else {
          _tmpFeedbackNotificationDescriptionString = _stmt.getText(_columnIndexOfFeedbackNotificationDescriptionString)
        }
        val _tmpOrderDeclinedNotifDescriptionString: String?
        if (_stmt.isNull(_columnIndexOfOrderDeclinedNotifDescriptionString)) {
          _tmpOrderDeclinedNotifDescriptionString = null
        } else {
          _tmpOrderDeclinedNotifDescriptionString = _stmt.getText(_columnIndexOfOrderDeclinedNotifDescriptionString)
        }
        val _tmpOrderDeclinedNotifHeaderString: String?
        if (_stmt.isNull(_columnIndexOfOrderDeclinedNotifHeaderString)) {
          _tmpOrderDeclinedNotifHeaderString = null
        } else {
          _tmpOrderDeclinedNotifHeaderString = _stmt.getText(_columnIndexOfOrderDeclinedNotifHeaderString)
        }
        val _tmpOrderDeliveredNotifDescriptionString: String?
        if (_stmt.isNull(_columnIndexOfOrderDeliveredNotifDescriptionString)) {
          _tmpOrderDeliveredNotifDescriptionString = null
        } else {
          _tmpOrderDeliveredNotifDescriptionString = _stmt.getText(_columnIndexOfOrderDeliveredNotifDescriptionString)
        }
        val _tmpOrderDeliveredNotifHeaderString: String?
        if (_stmt.isNull(_columnIndexOfOrderDeliveredNotifHeaderString)) {
          _tmpOrderDeliveredNotifHeaderString = null
        } else {
          _tmpOrderDeliveredNotifHeaderString = _stmt.getText(_columnIndexOfOrderDeliveredNotifHeaderString)
        }
        val _tmpOrderSubmittedNotifDescriptionString: String?
        if (_stmt.isNull(_columnIndexOfOrderSubmittedNotifDescriptionString)) {
          _tmpOrderSubmittedNotifDescriptionString = null
        } else {
          _tmpOrderSubmittedNotifDescriptionString = _stmt.getText(_columnIndexOfOrderSubmittedNotifDescriptionString)
        }
        val _tmpOrderSubmittedNotifHeaderString: String?
        if (_stmt.isNull(_columnIndexOfOrderSubmittedNotifHeaderString)) {
          _tmpOrderSubmittedNotifHeaderString = null
        } else {
          _tmpOrderSubmittedNotifHeaderString = _stmt.getText(_columnIndexOfOrderSubmittedNotifHeaderString)
        }
        val _tmpOrderSubmittedNotifMinutesDescriptionString: String?
        if (_stmt.isNull(_columnIndexOfOrderSubmittedNotifMinutesDescriptionString)) {
          _tmpOrderSubmittedNotifMinutesDescriptionString = null
        } else {
          _tmpOrderSubmittedNotifMinutesDescriptionString = _stmt.getText(_columnIndexOfOrderSubmittedNotifMinutesDescriptionString)
        }
        // The arguments are passed by position, so their order must match the entity constructor's
        // parameters. All 22 are String?, so a swap still compiles and puts text in the wrong
        // field.
        _result = PushNotificationAndLocationTrackingEntity(_tmpActivityTrackingContinueButtonString,_tmpActivityTrackingDescriptionString,_tmpActivityTrackingHeaderString,_tmpActivityTrackingSecondDescriptionString,_tmpPrivacyPolicyLinkText,_tmpPrivacyPolicyLinkTextString,_tmpPushNotificationsContinueButtonString,_tmpPushNotificationsHeaderString,_tmpPushNotificationsPolicyString,_tmpMarketingPushNotificationHeaderString,_tmpMarketingPushNotificationsPolicyString,_tmpMarketingPushNotificationsContinueButtonString,_tmpMarketingPushNotificationsCancelButtonString,_tmpFeedbackNotificationHeaderString,_tmpFeedbackNotificationDescriptionString,_tmpOrderDeclinedNotifDescriptionString,_tmpOrderDeclinedNotifHeaderString,_tmpOrderDeliveredNotifDescriptionString,_tmpOrderDeliveredNotifHeaderString,_tmpOrderSubmittedNotifDescriptionString,_tmpOrderSubmittedNotifHeaderString,_tmpOrderSubmittedNotifMinutesDescriptionString)
        // The id goes into a local named _tmpStability and then into the entity's stability
        // property, not through the constructor.
        val _tmpStability: Int?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpStability = null
        } else {
          // getLong is narrowed with toInt(), which keeps the low 32 bits. An id of 4294967297
          // becomes 1, and 2147483648 becomes -2147483648. Ids from -2147483648 to 2147483647 pass
          // through unchanged.
          _tmpStability = _stmt.getLong(_columnIndexOfId).toInt()
        }
        // stability is set after construction, so it must be a writable property. A NULL id leaves
        // it null.
        _result.stability = _tmpStability
      } else  {
        // A query that gives no row yields null, not an entity full of null strings, so callers
        // must handle the missing case.
        _result = null
      }
      // The last expression of the use block is its value, so _result becomes the value of use and
      // therefore of this branch.
      _result
    }
  }
      // Kind 19 reads the post_order_activity row into a ChartLabel. It follows the same one-row
      // pattern as kind 18, but over 63 text columns and the id.
      19 -> {
    // As in the other table branches, the connection arrives under the name statement and must be
    // a SqliteConnection.
    val statement = db as SqliteConnection
    // The table name in this SQL text is the only thing that ties the branch to
    // post_order_activity. The result type is declared separately further down, so the two must be
    // changed together.
    statement.prepare("SELECT * from post_order_activity").use { _stmt ->
      val _columnIndexOfAmTimeString: Int = d_2.L(_stmt, "amTimeString")
      val _columnIndexOfBackToOrderButtonString: Int = d_2.L(_stmt, "backToOrderButtonString")
      val _columnIndexOfBackToOrderProcessingErrorButtonString: Int = d_2.L(_stmt, "backToOrderProcessingErrorButtonString")
      val _columnIndexOfCardExpiresPaymentIssueString: Int = d_2.L(_stmt, "cardExpiresPaymentIssueString")
      val _columnIndexOfDeliveredAtTextString: Int = d_2.L(_stmt, "deliveredAtTextString")
      val _columnIndexOfDeliveredOrderStatusBodyString: Int = d_2.L(_stmt, "deliveredOrderStatusBodyString")
      val _columnIndexOfDeliveryOrderStatusBodyString: Int = d_2.L(_stmt, "deliveryOrderStatusBodyString")
      val _columnIndexOfDeliveryOrderStatusSubheadingString: Int = d_2.L(_stmt, "deliveryOrderStatusSubheadingString")
      val _columnIndexOfDeliveryOrderStatusTitleString: Int = d_2.L(_stmt, "deliveryOrderStatusTitleString")
      val _columnIndexOfDeliveryStatusEstimateString: Int = d_2.L(_stmt, "deliveryStatusEstimateString")
      val _columnIndexOfDriverArrivedTextString: Int = d_2.L(_stmt, "driverArrivedTextString")
      val _columnIndexOfDriverArrivedTransitTimeTextString: Int = d_2.L(_stmt, "driverArrivedTransitTimeTextString")
      val _columnIndexOfDriverHeadedToRestaurantTextString: Int = d_2.L(_stmt, "driverHeadedToRestaurantTextString")
      val _columnIndexOfDriverOnTheWayTextString: Int = d_2.L(_stmt, "driverOnTheWayTextString")
      val _columnIndexOfDriverOnTheWayTransitTimeTextString: Int = d_2.L(_stmt, "driverOnTheWayTransitTimeTextString")
      val _columnIndexOfEstimatedArrivalHeaderString: Int = d_2.L(_stmt, "estimatedArrivalHeaderString")
      val _columnIndexOfExpiresCardTextString: Int = d_2.L(_stmt, "expiresCardTextString")
      val _columnIndexOfGetDirectionsLinkString: Int = d_2.L(_stmt, "getDirectionsLinkString")
      val _columnIndexOfGuestAccessOrderConfirmationTextString: Int = d_2.L(_stmt, "guestAccessOrderConfirmationTextString")
      val _columnIndexOfMemberAccessOrderConfirmationTextString: Int = d_2.L(_stmt, "memberAccessOrderConfirmationTextString")
      val _columnIndexOfOrderConfirmationBodyString: Int = d_2.L(_stmt, "orderConfirmationBodyString")
      val _columnIndexOfOrderConfirmationTitleString: Int = d_2.L(_stmt, "orderConfirmationTitleString")
      val _columnIndexOfOrderDeclinedTitleString: Int = d_2.L(_stmt, "orderDeclinedTitleString")
      val _columnIndexOfOrderDeliveredHeaderString: Int = d_2.L(_stmt, "orderDeliveredHeaderString")
      val _columnIndexOfOrderDeliveredStatusText: Int = d_2.L(_stmt, "orderDeliveredStatusText")
      val _columnIndexOfOrderDetailString: Int = d_2.L(_stmt, "orderDetailString")
      val _columnIndexOfOrderDetailsDescription: Int = d_2.L(_stmt, "orderDetailsDescription")
      val _columnIndexOfOrderDetailsTileTextString: Int = d_2.L(_stmt, "orderDetailsTileTextString")
      val _columnIndexOfOrderDetailsTitleString: Int = d_2.L(_stmt, "orderDetailsTitleString")
      val _columnIndexOfOrderIsPickedUpTextString: Int = d_2.L(_stmt, "orderIsPickedUpTextString")
      val _columnIndexOfOrderNumberTextString: Int = d_2.L(_stmt, "orderNumberTextString")
      val _columnIndexOfOrderPlacedTextString: Int = d_2.L(_stmt, "orderPlacedTextString")
      val _columnIndexOfPaymentDeclinedTitleString: Int = d_2.L(_stmt, "paymentDeclinedTitleString")
      val _columnIndexOfPaymentIssueBodyString: Int = d_2.L(_stmt, "paymentIssueBodyString")
      val _columnIndexOfPaymentIssueHeaderString: Int = d_2.L(_stmt, "paymentIssueHeaderString")
      val _columnIndexOfPaymentMethodPaymentIssueSubheadingString: Int = d_2.L(_stmt, "paymentMethodPaymentIssueSubheadingString")
      val _columnIndexOfPaymentMethodSubheadingString: Int = d_2.L(_stmt, "paymentMethodSubheadingString")
      val _columnIndexOfPickupInstructionString: Int = d_2.L(_stmt, "pickupInstructionString")
      val _columnIndexOfPickUpInstructionsBodyString: Int = d_2.L(_stmt, "pickUpInstructionsBodyString")
      val _columnIndexOfPickUpInstructionsSubheadingString: Int = d_2.L(_stmt, "pickUpInstructionsSubheadingString")
      // amTimeString, the first column of this table, and pmTimeString here are read
      // independently. A row may hold one as NULL and the other as text, and each becomes null or
      // a string on its own.
      val _columnIndexOfPmTimeString: Int = d_2.L(_stmt, "pmTimeString")
      val _columnIndexOfPreparingOrderString: Int = d_2.L(_stmt, "preparingOrderString")
      val _columnIndexOfProcessingOrderBodyString: Int = d_2.L(_stmt, "processingOrderBodyString")
      val _columnIndexOfProcessingOrderHeaderString: Int = d_2.L(_stmt, "processingOrderHeaderString")
      val _columnIndexOfReadyInHyphenTextString: Int = d_2.L(_stmt, "readyInHyphenTextString")
      val _columnIndexOfReadyInMinutesTextString: Int = d_2.L(_stmt, "readyInMinutesTextString")
      // The three ready-in columns (hyphen, minutes and plain) are looked up one after another.
      // Each has its own index and temporary, and none falls back to another when it is NULL.
      val _columnIndexOfReadyInTextString: Int = d_2.L(_stmt, "readyInTextString")
      val _columnIndexOfSearchingForDriverTextString: Int = d_2.L(_stmt, "searchingForDriverTextString")
      val _columnIndexOfSomethingWrongBodyString: Int = d_2.L(_stmt, "somethingWrongBodyString")
      val _columnIndexOfSomethingWrongHeaderString: Int = d_2.L(_stmt, "somethingWrongHeaderString")
      val _columnIndexOfThanksString: Int = d_2.L(_stmt, "thanksString")
      // thanksString and thankYouHeaderString are two different columns, read into two different
      // constructor arguments.
      val _columnIndexOfThankYouHeaderString: Int = d_2.L(_stmt, "thankYouHeaderString")
      val _columnIndexOfTrackDeliveryButtonString: Int = d_2.L(_stmt, "trackDeliveryButtonString")
      val _columnIndexOfTrackOrderGuestHomeButtonString: Int = d_2.L(_stmt, "trackOrderGuestHomeButtonString")
      val _columnIndexOfTransitTimeTextString: Int = d_2.L(_stmt, "transitTimeTextString")
      val _columnIndexOfOrderCancelledModalHeaderString: Int = d_2.L(_stmt, "orderCancelledModalHeaderString")
      val _columnIndexOfOrderCancelledModalDescriptionString: Int = d_2.L(_stmt, "orderCancelledModalDescriptionString")
      val _columnIndexOfDismissOrderCancelledModalButtonText: Int = d_2.L(_stmt, "dismissOrderCancelledModalButtonText")
      // This literal must match the stored column name letter for letter. A lookup with any other
      // spelling would not point at that column.
      val _columnIndexOfPreapringOrderAtTextString: Int = d_2.L(_stmt, "preapringOrderAtTextString")
      val _columnIndexOfYourOrderString: Int = d_2.L(_stmt, "yourOrderString")
      val _columnIndexOfCartItemsDeclinedTitleString: Int = d_2.L(_stmt, "cartItemsDeclinedTitleString")
      val _columnIndexOfCartItemsHeaderString: Int = d_2.L(_stmt, "cartItemsHeaderString")
      val _columnIndexOfCartItemsBodyString: Int = d_2.L(_stmt, "cartItemsBodyString")
      // id is the last name looked up, and its index is used only after the entity already exists.
      val _columnIndexOfId: Int = d_2.L(_stmt, "id")
      // _result is typed ChartLabel?. Its null value stands for a query that gave no row.
      val _result: ChartLabel?
      if (_stmt.step()) {
        // Only the first row is mapped, because step() runs once. A second post_order_activity row
        // is never seen.
        val _tmpAmTimeString: String?
        if (_stmt.isNull(_columnIndexOfAmTimeString)) {
          // Each of the 63 text reads repeats the same two-way choice: NULL gives null, and
          // anything else is supplied by getText.
          _tmpAmTimeString = null
        } else {
          _tmpAmTimeString = _stmt.getText(_columnIndexOfAmTimeString)
        }
        val _tmpBackToOrderButtonString: String?
        if (_stmt.isNull(_columnIndexOfBackToOrderButtonString)) {
          _tmpBackToOrderButtonString = null
        } else {
          _tmpBackToOrderButtonString = _stmt.getText(_columnIndexOfBackToOrderButtonString)
        }
        val _tmpBackToOrderProcessingErrorButtonString: String?
        if (_stmt.isNull(_columnIndexOfBackToOrderProcessingErrorButtonString)) {
          _tmpBackToOrderProcessingErrorButtonString = null
        } else {
          _tmpBackToOrderProcessingErrorButtonString = _stmt.getText(_columnIndexOfBackToOrderProcessingErrorButtonString)
        }
        val _tmpCardExpiresPaymentIssueString: String?
        if (_stmt.isNull(_columnIndexOfCardExpiresPaymentIssueString)) {
          _tmpCardExpiresPaymentIssueString = null
        } else {
          _tmpCardExpiresPaymentIssueString = _stmt.getText(_columnIndexOfCardExpiresPaymentIssueString)
        }
        val _tmpDeliveredAtTextString: String?
        if (_stmt.isNull(_columnIndexOfDeliveredAtTextString)) {
          _tmpDeliveredAtTextString = null
        } else {
          _tmpDeliveredAtTextString = _stmt.getText(_columnIndexOfDeliveredAtTextString)
        }
        val _tmpDeliveredOrderStatusBodyString: String?
        if (_stmt.isNull(_columnIndexOfDeliveredOrderStatusBodyString)) {
          _tmpDeliveredOrderStatusBodyString = null
        } else {
          _tmpDeliveredOrderStatusBodyString = _stmt.getText(_columnIndexOfDeliveredOrderStatusBodyString)
        }
        // deliveredOrderStatusBodyString, a few lines up, and deliveryOrderStatusBodyString here
        // differ by two letters but are separate columns. Keep each index paired with its own
        // temporary when editing.
        val _tmpDeliveryOrderStatusBodyString: String?
        if (_stmt.isNull(_columnIndexOfDeliveryOrderStatusBodyString)) {
          _tmpDeliveryOrderStatusBodyString = null
        } else {
          _tmpDeliveryOrderStatusBodyString = _stmt.getText(_columnIndexOfDeliveryOrderStatusBodyString)
        }
        val _tmpDeliveryOrderStatusSubheadingString: String?
        if (_stmt.isNull(_columnIndexOfDeliveryOrderStatusSubheadingString)) {
          _tmpDeliveryOrderStatusSubheadingString = null
        } else {
          _tmpDeliveryOrderStatusSubheadingString = _stmt.getText(_columnIndexOfDeliveryOrderStatusSubheadingString)
        }
        val _tmpDeliveryOrderStatusTitleString: String?
        if (_stmt.isNull(_columnIndexOfDeliveryOrderStatusTitleString)) {
          _tmpDeliveryOrderStatusTitleString = null
        } else {
          _tmpDeliveryOrderStatusTitleString = _stmt.getText(_columnIndexOfDeliveryOrderStatusTitleString)
        }
        val _tmpDeliveryStatusEstimateString: String?
        if (_stmt.isNull(_columnIndexOfDeliveryStatusEstimateString)) {
          _tmpDeliveryStatusEstimateString = null
        } else {
          _tmpDeliveryStatusEstimateString = _stmt.getText(_columnIndexOfDeliveryStatusEstimateString)
        }
        // The driver-related columns from here on follow the same rule. A NULL cell leaves its
        // field null, and the other fields are still filled.
        val _tmpDriverArrivedTextString: String?
        if (_stmt.isNull(_columnIndexOfDriverArrivedTextString)) {
          _tmpDriverArrivedTextString = null
        } else {
          _tmpDriverArrivedTextString = _stmt.getText(_columnIndexOfDriverArrivedTextString)
        }
        val _tmpDriverArrivedTransitTimeTextString: String?
        if (_stmt.isNull(_columnIndexOfDriverArrivedTransitTimeTextString)) {
          _tmpDriverArrivedTransitTimeTextString = null
        } else {
          _tmpDriverArrivedTransitTimeTextString = _stmt.getText(_columnIndexOfDriverArrivedTransitTimeTextString)
        }
        val _tmpDriverHeadedToRestaurantTextString: String?
        if (_stmt.isNull(_columnIndexOfDriverHeadedToRestaurantTextString)) {
          _tmpDriverHeadedToRestaurantTextString = null
        } else {
          _tmpDriverHeadedToRestaurantTextString = _stmt.getText(_columnIndexOfDriverHeadedToRestaurantTextString)
        }
        val _tmpDriverOnTheWayTextString: String?
        if (_stmt.isNull(_columnIndexOfDriverOnTheWayTextString)) {
          _tmpDriverOnTheWayTextString = null
        } else {
          _tmpDriverOnTheWayTextString = _stmt.getText(_columnIndexOfDriverOnTheWayTextString)
        }
        val _tmpDriverOnTheWayTransitTimeTextString: String?
        if (_stmt.isNull(_columnIndexOfDriverOnTheWayTransitTimeTextString)) {
          _tmpDriverOnTheWayTransitTimeTextString = null
        } else {
          _tmpDriverOnTheWayTransitTimeTextString = _stmt.getText(_columnIndexOfDriverOnTheWayTransitTimeTextString)
        }
        val _tmpEstimatedArrivalHeaderString: String?
        if (_stmt.isNull(_columnIndexOfEstimatedArrivalHeaderString)) {
          _tmpEstimatedArrivalHeaderString = null
        } else {
          _tmpEstimatedArrivalHeaderString = _stmt.getText(_columnIndexOfEstimatedArrivalHeaderString)
        }
        val _tmpExpiresCardTextString: String?
        if (_stmt.isNull(_columnIndexOfExpiresCardTextString)) {
          _tmpExpiresCardTextString = null
        } else {
          _tmpExpiresCardTextString = _stmt.getText(_columnIndexOfExpiresCardTextString)
        }
        val _tmpGetDirectionsLinkString: String?
        if (_stmt.isNull(_columnIndexOfGetDirectionsLinkString)) {
          _tmpGetDirectionsLinkString = null
        } else {
          _tmpGetDirectionsLinkString = _stmt.getText(_columnIndexOfGetDirectionsLinkString)
        }
        val _tmpGuestAccessOrderConfirmationTextString: String?
        if (_stmt.isNull(_columnIndexOfGuestAccessOrderConfirmationTextString)) {
          _tmpGuestAccessOrderConfirmationTextString = null
        } else {
          _tmpGuestAccessOrderConfirmationTextString = _stmt.getText(_columnIndexOfGuestAccessOrderConfirmationTextString)
        }
        val _tmpMemberAccessOrderConfirmationTextString: String?
        if (_stmt.isNull(_columnIndexOfMemberAccessOrderConfirmationTextString)) {
          _tmpMemberAccessOrderConfirmationTextString = null
        } else {
          _tmpMemberAccessOrderConfirmationTextString = _stmt.getText(_columnIndexOfMemberAccessOrderConfirmationTextString)
        }
        val _tmpOrderConfirmationBodyString: String?
        if (_stmt.isNull(_columnIndexOfOrderConfirmationBodyString)) {
          _tmpOrderConfirmationBodyString = null
        } else {
          _tmpOrderConfirmationBodyString = _stmt.getText(_columnIndexOfOrderConfirmationBodyString)
        }
        val _tmpOrderConfirmationTitleString: String?
        if (_stmt.isNull(_columnIndexOfOrderConfirmationTitleString)) {
          _tmpOrderConfirmationTitleString = null
        } else {
          _tmpOrderConfirmationTitleString = _stmt.getText(_columnIndexOfOrderConfirmationTitleString)
        }
        val _tmpOrderDeclinedTitleString: String?
        if (_stmt.isNull(_columnIndexOfOrderDeclinedTitleString)) {
          _tmpOrderDeclinedTitleString = null
        } else {
          _tmpOrderDeclinedTitleString = _stmt.getText(_columnIndexOfOrderDeclinedTitleString)
        }
        val _tmpOrderDeliveredHeaderString: String?
        if (_stmt.isNull(_columnIndexOfOrderDeliveredHeaderString)) {
          _tmpOrderDeliveredHeaderString = null
        } else {
          _tmpOrderDeliveredHeaderString = _stmt.getText(_columnIndexOfOrderDeliveredHeaderString)
        }
        val _tmpOrderDeliveredStatusText: String?
        if (_stmt.isNull(_columnIndexOfOrderDeliveredStatusText)) {
          _tmpOrderDeliveredStatusText = null
        } else {
          _tmpOrderDeliveredStatusText = _stmt.getText(_columnIndexOfOrderDeliveredStatusText)
        }
        val _tmpOrderDetailString: String?
        if (_stmt.isNull(_columnIndexOfOrderDetailString)) {
          _tmpOrderDetailString = null
        } else {
          _tmpOrderDetailString = _stmt.getText(_columnIndexOfOrderDetailString)
        }
        val _tmpOrderDetailsDescription: String?
        if (_stmt.isNull(_columnIndexOfOrderDetailsDescription)) {
          _tmpOrderDetailsDescription = null
        } else {
          _tmpOrderDetailsDescription = _stmt.getText(_columnIndexOfOrderDetailsDescription)
        }
        val _tmpOrderDetailsTileTextString: String?
        if (_stmt.isNull(_columnIndexOfOrderDetailsTileTextString)) {
          _tmpOrderDetailsTileTextString = null
        } else {
          _tmpOrderDetailsTileTextString = _stmt.getText(_columnIndexOfOrderDetailsTileTextString)
        }
        // orderDetailsTileTextString, just above, and orderDetailsTitleString here are different
        // columns whose names differ by one letter. Each flows into its own constructor position.
        val _tmpOrderDetailsTitleString: String?
        if (_stmt.isNull(_columnIndexOfOrderDetailsTitleString)) {
          _tmpOrderDetailsTitleString = null
        } else {
          _tmpOrderDetailsTitleString = _stmt.getText(_columnIndexOfOrderDetailsTitleString)
        }
        val _tmpOrderIsPickedUpTextString: String?
        if (_stmt.isNull(_columnIndexOfOrderIsPickedUpTextString)) {
          _tmpOrderIsPickedUpTextString = null
        } else {
          _tmpOrderIsPickedUpTextString = _stmt.getText(_columnIndexOfOrderIsPickedUpTextString)
        }
        val _tmpOrderNumberTextString: String?
        if (_stmt.isNull(_columnIndexOfOrderNumberTextString)) {
          _tmpOrderNumberTextString = null
        } else {
          _tmpOrderNumberTextString = _stmt.getText(_columnIndexOfOrderNumberTextString)
        }
        val _tmpOrderPlacedTextString: String?
        if (_stmt.isNull(_columnIndexOfOrderPlacedTextString)) {
          _tmpOrderPlacedTextString = null
        } else {
          _tmpOrderPlacedTextString = _stmt.getText(_columnIndexOfOrderPlacedTextString)
        }
        val _tmpPaymentDeclinedTitleString: String?
        if (_stmt.isNull(_columnIndexOfPaymentDeclinedTitleString)) {
          _tmpPaymentDeclinedTitleString = null
        } else {
          _tmpPaymentDeclinedTitleString = _stmt.getText(_columnIndexOfPaymentDeclinedTitleString)
        }
        val _tmpPaymentIssueBodyString: String?
        if (_stmt.isNull(_columnIndexOfPaymentIssueBodyString)) {
          _tmpPaymentIssueBodyString = null
        } else {
          _tmpPaymentIssueBodyString = _stmt.getText(_columnIndexOfPaymentIssueBodyString)
        }
        val _tmpPaymentIssueHeaderString: String?
        if (_stmt.isNull(_columnIndexOfPaymentIssueHeaderString)) {
          _tmpPaymentIssueHeaderString = null
        } else {
          _tmpPaymentIssueHeaderString = _stmt.getText(_columnIndexOfPaymentIssueHeaderString)
        }
        val _tmpPaymentMethodPaymentIssueSubheadingString: String?
        if (_stmt.isNull(_columnIndexOfPaymentMethodPaymentIssueSubheadingString)) {
          _tmpPaymentMethodPaymentIssueSubheadingString = null
        } else {
          _tmpPaymentMethodPaymentIssueSubheadingString = _stmt.getText(_columnIndexOfPaymentMethodPaymentIssueSubheadingString)
        }
        val _tmpPaymentMethodSubheadingString: String?
        if (_stmt.isNull(_columnIndexOfPaymentMethodSubheadingString)) {
          _tmpPaymentMethodSubheadingString = null
        } else {
          _tmpPaymentMethodSubheadingString = _stmt.getText(_columnIndexOfPaymentMethodSubheadingString)
        }
        val _tmpPickupInstructionString: String?
        if (_stmt.isNull(_columnIndexOfPickupInstructionString)) {
          _tmpPickupInstructionString = null
        } else {
          _tmpPickupInstructionString = _stmt.getText(_columnIndexOfPickupInstructionString)
        }
        // pickupInstructionString, just above, and pickUpInstructionsBodyString here are distinct
        // columns that differ in case and in plural form, so each needs its exact literal.
        val _tmpPickUpInstructionsBodyString: String?
        if (_stmt.isNull(_columnIndexOfPickUpInstructionsBodyString)) {
          _tmpPickUpInstructionsBodyString = null
        } else {
          _tmpPickUpInstructionsBodyString = _stmt.getText(_columnIndexOfPickUpInstructionsBodyString)
        }
        val _tmpPickUpInstructionsSubheadingString: String?
        if (_stmt.isNull(_columnIndexOfPickUpInstructionsSubheadingString)) {
          _tmpPickUpInstructionsSubheadingString = null
        } else {
          _tmpPickUpInstructionsSubheadingString = _stmt.getText(_columnIndexOfPickUpInstructionsSubheadingString)
        }
        val _tmpPmTimeString: String?
        if (_stmt.isNull(_columnIndexOfPmTimeString)) {
          _tmpPmTimeString = null
        } else {
          _tmpPmTimeString = _stmt.getText(_columnIndexOfPmTimeString)
        }
        val _tmpPreparingOrderString: String?
        if (_stmt.isNull(_columnIndexOfPreparingOrderString)) {
          _tmpPreparingOrderString = null
        } else {
          _tmpPreparingOrderString = _stmt.getText(_columnIndexOfPreparingOrderString)
        }
        val _tmpProcessingOrderBodyString: String?
        if (_stmt.isNull(_columnIndexOfProcessingOrderBodyString)) {
          _tmpProcessingOrderBodyString = null
        } else {
          _tmpProcessingOrderBodyString = _stmt.getText(_columnIndexOfProcessingOrderBodyString)
        }
        val _tmpProcessingOrderHeaderString: String?
        if (_stmt.isNull(_columnIndexOfProcessingOrderHeaderString)) {
          _tmpProcessingOrderHeaderString = null
        } else {
          _tmpProcessingOrderHeaderString = _stmt.getText(_columnIndexOfProcessingOrderHeaderString)
        }
        val _tmpReadyInHyphenTextString: String?
        if (_stmt.isNull(_columnIndexOfReadyInHyphenTextString)) {
          _tmpReadyInHyphenTextString = null
        } else {
          _tmpReadyInHyphenTextString = _stmt.getText(_columnIndexOfReadyInHyphenTextString)
        }
        val _tmpReadyInMinutesTextString: String?
        if (_stmt.isNull(_columnIndexOfReadyInMinutesTextString)) {
          _tmpReadyInMinutesTextString = null
        } else {
          _tmpReadyInMinutesTextString = _stmt.getText(_columnIndexOfReadyInMinutesTextString)
        }
        val _tmpReadyInTextString: String?
        if (_stmt.isNull(_columnIndexOfReadyInTextString)) {
          _tmpReadyInTextString = null
        } else {
          _tmpReadyInTextString = _stmt.getText(_columnIndexOfReadyInTextString)
        }
        val _tmpSearchingForDriverTextString: String?
        if (_stmt.isNull(_columnIndexOfSearchingForDriverTextString)) {
          _tmpSearchingForDriverTextString = null
        } else {
          _tmpSearchingForDriverTextString = _stmt.getText(_columnIndexOfSearchingForDriverTextString)
        }
        val _tmpSomethingWrongBodyString: String?
        if (_stmt.isNull(_columnIndexOfSomethingWrongBodyString)) {
          _tmpSomethingWrongBodyString = null
        } else {
          _tmpSomethingWrongBodyString = _stmt.getText(_columnIndexOfSomethingWrongBodyString)
        }
        val _tmpSomethingWrongHeaderString: String?
        if (_stmt.isNull(_columnIndexOfSomethingWrongHeaderString)) {
          _tmpSomethingWrongHeaderString = null
        } else {
          _tmpSomethingWrongHeaderString = _stmt.getText(_columnIndexOfSomethingWrongHeaderString)
        }
        val _tmpThanksString: String?
        if (_stmt.isNull(_columnIndexOfThanksString)) {
          _tmpThanksString = null
        } else {
          _tmpThanksString = _stmt.getText(_columnIndexOfThanksString)
        }
        val _tmpThankYouHeaderString: String?
        if (_stmt.isNull(_columnIndexOfThankYouHeaderString)) {
          _tmpThankYouHeaderString = null
        } else {
          _tmpThankYouHeaderString = _stmt.getText(_columnIndexOfThankYouHeaderString)
        }
        val _tmpTrackDeliveryButtonString: String?
        if (_stmt.isNull(_columnIndexOfTrackDeliveryButtonString)) {
          _tmpTrackDeliveryButtonString = null
        } else {
          _tmpTrackDeliveryButtonString = _stmt.getText(_columnIndexOfTrackDeliveryButtonString)
        }
        val _tmpTrackOrderGuestHomeButtonString: String?
        if (_stmt.isNull(_columnIndexOfTrackOrderGuestHomeButtonString)) {
          _tmpTrackOrderGuestHomeButtonString = null
        } else {
          _tmpTrackOrderGuestHomeButtonString = _stmt.getText(_columnIndexOfTrackOrderGuestHomeButtonString)
        }
        val _tmpTransitTimeTextString: String?
        if (_stmt.isNull(_columnIndexOfTransitTimeTextString)) {
          _tmpTransitTimeTextString = null
        } else {
          _tmpTransitTimeTextString = _stmt.getText(_columnIndexOfTransitTimeTextString)
        }
        val _tmpOrderCancelledModalHeaderString: String?
        if (_stmt.isNull(_columnIndexOfOrderCancelledModalHeaderString)) {
          _tmpOrderCancelledModalHeaderString = null
        } else {
          _tmpOrderCancelledModalHeaderString = _stmt.getText(_columnIndexOfOrderCancelledModalHeaderString)
        }
        val _tmpOrderCancelledModalDescriptionString: String?
        if (_stmt.isNull(_columnIndexOfOrderCancelledModalDescriptionString)) {
          _tmpOrderCancelledModalDescriptionString = null
        } else {
          _tmpOrderCancelledModalDescriptionString = _stmt.getText(_columnIndexOfOrderCancelledModalDescriptionString)
        }
        val _tmpDismissOrderCancelledModalButtonText: String?
        if (_stmt.isNull(_columnIndexOfDismissOrderCancelledModalButtonText)) {
          _tmpDismissOrderCancelledModalButtonText = null
        } else {
          _tmpDismissOrderCancelledModalButtonText = _stmt.getText(_columnIndexOfDismissOrderCancelledModalButtonText)
        }
        // The temporary's name follows the column literal exactly, so the two stay easy to match
        // when a column is renamed.
        val _tmpPreapringOrderAtTextString: String?
        if (_stmt.isNull(_columnIndexOfPreapringOrderAtTextString)) {
          _tmpPreapringOrderAtTextString = null
        } else {
          _tmpPreapringOrderAtTextString = _stmt.getText(_columnIndexOfPreapringOrderAtTextString)
        }
        val _tmpYourOrderString: String?
        if (_stmt.isNull(_columnIndexOfYourOrderString)) {
          _tmpYourOrderString = null
        } else {
          _tmpYourOrderString = _stmt.getText(_columnIndexOfYourOrderString)
        }
        val _tmpCartItemsDeclinedTitleString: String?
        if (_stmt.isNull(_columnIndexOfCartItemsDeclinedTitleString)) {
          _tmpCartItemsDeclinedTitleString = null
        } else {
          _tmpCartItemsDeclinedTitleString = _stmt.getText(_columnIndexOfCartItemsDeclinedTitleString)
        }
        val _tmpCartItemsHeaderString: String?
        if (_stmt.isNull(_columnIndexOfCartItemsHeaderString)) {
          _tmpCartItemsHeaderString = null
        } else {
          _tmpCartItemsHeaderString = _stmt.getText(_columnIndexOfCartItemsHeaderString)
        }
        val _tmpCartItemsBodyString: String?
        if (_stmt.isNull(_columnIndexOfCartItemsBodyString)) {
          _tmpCartItemsBodyString = null
        } else {
          _tmpCartItemsBodyString = _stmt.getText(_columnIndexOfCartItemsBodyString)
        }
        // All 63 temporaries are passed by position in the same order as the index declarations. A
        // column added to the table only reaches the entity if it gets an index, a temporary and a
        // place in this list.
        _result = ChartLabel(_tmpAmTimeString,_tmpBackToOrderButtonString,_tmpBackToOrderProcessingErrorButtonString,_tmpCardExpiresPaymentIssueString,_tmpDeliveredAtTextString,_tmpDeliveredOrderStatusBodyString,_tmpDeliveryOrderStatusBodyString,_tmpDeliveryOrderStatusSubheadingString,_tmpDeliveryOrderStatusTitleString,_tmpDeliveryStatusEstimateString,_tmpDriverArrivedTextString,_tmpDriverArrivedTransitTimeTextString,_tmpDriverHeadedToRestaurantTextString,_tmpDriverOnTheWayTextString,_tmpDriverOnTheWayTransitTimeTextString,_tmpEstimatedArrivalHeaderString,_tmpExpiresCardTextString,_tmpGetDirectionsLinkString,_tmpGuestAccessOrderConfirmationTextString,_tmpMemberAccessOrderConfirmationTextString,_tmpOrderConfirmationBodyString,_tmpOrderConfirmationTitleString,_tmpOrderDeclinedTitleString,_tmpOrderDeliveredHeaderString,_tmpOrderDeliveredStatusText,_tmpOrderDetailString,_tmpOrderDetailsDescription,_tmpOrderDetailsTileTextString,_tmpOrderDetailsTitleString,_tmpOrderIsPickedUpTextString,_tmpOrderNumberTextString,_tmpOrderPlacedTextString,_tmpPaymentDeclinedTitleString,_tmpPaymentIssueBodyString,_tmpPaymentIssueHeaderString,_tmpPaymentMethodPaymentIssueSubheadingString,_tmpPaymentMethodSubheadingString,_tmpPickupInstructionString,_tmpPickUpInstructionsBodyString,_tmpPickUpInstructionsSubheadingString,_tmpPmTimeString,_tmpPreparingOrderString,_tmpProcessingOrderBodyString,_tmpProcessingOrderHeaderString,_tmpReadyInHyphenTextString,_tmpReadyInMinutesTextString,_tmpReadyInTextString,_tmpSearchingForDriverTextString,_tmpSomethingWrongBodyString,_tmpSomethingWrongHeaderString,_tmpThanksString,_tmpThankYouHeaderString,_tmpTrackDeliveryButtonString,_tmpTrackOrderGuestHomeButtonString,_tmpTransitTimeTextString,_tmpOrderCancelledModalHeaderString,_tmpOrderCancelledModalDescriptionString,_tmpDismissOrderCancelledModalButtonText,_tmpPreapringOrderAtTextString,_tmpYourOrderString,_tmpCartItemsDeclinedTitleString,_tmpCartItemsHeaderString,_tmpCartItemsBodyString)
        // Here the id goes into a local named _tmpId, because this entity stores it in a property
        // named id.
        val _tmpId: Int?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null
        } else {
          // The same toInt() narrowing applies: only ids within Int range come through unchanged.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        }
        // Kinds 18 and 22 put the id into stability; this entity receives it through its id
        // property.
        _result.id = _tmpId
      } else  {
        // No row means null for the whole branch, with no partially built ChartLabel.
        _result = null
      }
      // The block's value, either the entity or null, is what use returns and what invoke hands
      // back.
      _result
    }
  }
      // Kind 20 reads the single loading_error_state row, nine text columns and the id, into a
      // LoadingErrorStateEntity.
      20 -> {
    val statement = db as SqliteConnection
    // use again closes the prepared statement on every exit from the block, including one caused
    // by a failed read.
    statement.prepare("SELECT * from loading_error_state").use { _stmt ->
      val _columnIndexOfApiFailureBannerTextString: Int = d_2.L(_stmt, "apiFailureBannerTextString")
      val _columnIndexOfApiFailureModalTextString: Int = d_2.L(_stmt, "apiFailureModalTextString")
      val _columnIndexOfCheckInternetConnectionString: Int = d_2.L(_stmt, "checkInternetConnectionString")
      val _columnIndexOfLoadingMessageString: Int = d_2.L(_stmt, "loadingMessageString")
      val _columnIndexOfMultipleApiFailureBodyString: Int = d_2.L(_stmt, "multipleApiFailureBodyString")
      val _columnIndexOfMultipleApiFailureButtonString: Int = d_2.L(_stmt, "multipleApiFailureButtonString")
      val _columnIndexOfMultipleApiFailureHeaderString: Int = d_2.L(_stmt, "multipleApiFailureHeaderString")
      val _columnIndexOfNoInternetConnectionHeaderString: Int = d_2.L(_stmt, "noInternetConnectionHeaderString")
      val _columnIndexOfTryAgainButtonString: Int = d_2.L(_stmt, "tryAgainButtonString")
      // The id index is looked up last, after the nine text columns, as in the other table
      // branches.
      val _columnIndexOfId: Int = d_2.L(_stmt, "id")
      // The result is nullable so that the no-row case can be reported without throwing.
      val _result: LoadingErrorStateEntity?
      if (_stmt.step()) {
        // The first step() decides between the two outcomes: true leads to mapping the current
        // row, false to null.
        val _tmpApiFailureBannerTextString: String?
        if (_stmt.isNull(_columnIndexOfApiFailureBannerTextString)) {
          // A row whose nine cells are all NULL still produces an entity, only with nine null
          // fields. Only a missing row gives null for the whole branch.
          _tmpApiFailureBannerTextString = null
        } else {
          _tmpApiFailureBannerTextString = _stmt.getText(_columnIndexOfApiFailureBannerTextString)
        }
        val _tmpApiFailureModalTextString: String?
        if (_stmt.isNull(_columnIndexOfApiFailureModalTextString)) {
          _tmpApiFailureModalTextString = null
        } else {
          _tmpApiFailureModalTextString = _stmt.getText(_columnIndexOfApiFailureModalTextString)
        }
        val _tmpCheckInternetConnectionString: String?
        if (_stmt.isNull(_columnIndexOfCheckInternetConnectionString)) {
          _tmpCheckInternetConnectionString = null
        } else {
          _tmpCheckInternetConnectionString = _stmt.getText(_columnIndexOfCheckInternetConnectionString)
        }
        val _tmpLoadingMessageString: String?
        if (_stmt.isNull(_columnIndexOfLoadingMessageString)) {
          _tmpLoadingMessageString = null
        } else {
          _tmpLoadingMessageString = _stmt.getText(_columnIndexOfLoadingMessageString)
        }
        val _tmpMultipleApiFailureBodyString: String?
        if (_stmt.isNull(_columnIndexOfMultipleApiFailureBodyString)) {
          _tmpMultipleApiFailureBodyString = null
        } else {
          _tmpMultipleApiFailureBodyString = _stmt.getText(_columnIndexOfMultipleApiFailureBodyString)
        }
        val _tmpMultipleApiFailureButtonString: String?
        if (_stmt.isNull(_columnIndexOfMultipleApiFailureButtonString)) {
          _tmpMultipleApiFailureButtonString = null
        } else {
          _tmpMultipleApiFailureButtonString = _stmt.getText(_columnIndexOfMultipleApiFailureButtonString)
        }
        val _tmpMultipleApiFailureHeaderString: String?
        if (_stmt.isNull(_columnIndexOfMultipleApiFailureHeaderString)) {
          _tmpMultipleApiFailureHeaderString = null
        } else {
          _tmpMultipleApiFailureHeaderString = _stmt.getText(_columnIndexOfMultipleApiFailureHeaderString)
        }
        val _tmpNoInternetConnectionHeaderString: String?
        if (_stmt.isNull(_columnIndexOfNoInternetConnectionHeaderString)) {
          _tmpNoInternetConnectionHeaderString = null
        } else {
          _tmpNoInternetConnectionHeaderString = _stmt.getText(_columnIndexOfNoInternetConnectionHeaderString)
        }
        val _tmpTryAgainButtonString: String?
        if (_stmt.isNull(_columnIndexOfTryAgainButtonString)) {
          _tmpTryAgainButtonString = null
        } else {
          _tmpTryAgainButtonString = _stmt.getText(_columnIndexOfTryAgainButtonString)
        }
        // The nine temporaries go to the constructor in declaration order, and all of them are
        // String?.
        _result = LoadingErrorStateEntity(_tmpApiFailureBannerTextString,_tmpApiFailureModalTextString,_tmpCheckInternetConnectionString,_tmpLoadingMessageString,_tmpMultipleApiFailureBodyString,_tmpMultipleApiFailureButtonString,_tmpMultipleApiFailureHeaderString,_tmpNoInternetConnectionHeaderString,_tmpTryAgainButtonString)
        // In this branch the id travels through a local named _tmpCounter into a property named
        // counter.
        val _tmpCounter: Int?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpCounter = null
        } else {
          // An id of 5 gives counter 5 and -1 gives -1, since toInt leaves values in Int range
          // unchanged.
          _tmpCounter = _stmt.getLong(_columnIndexOfId).toInt()
        }
        // counter is assigned after construction, so the constructor never receives the id.
        _result.counter = _tmpCounter
      } else  {
        // With no row in loading_error_state, the branch returns null.
        _result = null
      }
      // _result is the value the use block hands back.
      _result
    }
  }
      // Kind 21 reads the recent_order row, 47 text columns and the id, into a RecentOrderContent.
      21 -> {
    val statement = db as SqliteConnection
    // The table name comes only from this SQL text, and nothing else in the branch refers to
    // recent_order.
    statement.prepare("SELECT * from recent_order").use { _stmt ->
      val _columnIndexOfCancelChangeLocationModalButtonString: Int = d_2.L(_stmt, "cancelChangeLocationModalButtonString")
      val _columnIndexOfCancelItemOrderInProcessModalButtonString: Int = d_2.L(_stmt, "cancelItemOrderInProcessModalButtonString")
      val _columnIndexOfCancelItemUnavailableModalButtonString: Int = d_2.L(_stmt, "cancelItemUnavailableModalButtonString")
      val _columnIndexOfChangeLocationModalButtonString: Int = d_2.L(_stmt, "changeLocationModalButtonString")
      val _columnIndexOfClearOrReorderButtonString: Int = d_2.L(_stmt, "clearOrReorderButtonString")
      val _columnIndexOfConfirmLocationModalButtonString: Int = d_2.L(_stmt, "confirmLocationModalButtonString")
      val _columnIndexOfConfirmLocationModalHeaderString: Int = d_2.L(_stmt, "confirmLocationModalHeaderString")
      val _columnIndexOfConfirmationModalBodyFromString: Int = d_2.L(_stmt, "confirmationModalBodyFromString")
      // confirmationModalBodyFromString, just above, and confirmationModalBodyString here are
      // separate columns, and each is read into its own constructor argument.
      val _columnIndexOfConfirmationModalBodyString: Int = d_2.L(_stmt, "confirmationModalBodyString")
      val _columnIndexOfDeliveryOrderInProgressModalBodyString: Int = d_2.L(_stmt, "deliveryOrderInProgressModalBodyString")
      val _columnIndexOfDeliveryOrderInProgressModalHeaderString: Int = d_2.L(_stmt, "deliveryOrderInProgressModalHeaderString")
      val _columnIndexOfDismissDeliveryModalButtonString: Int = d_2.L(_stmt, "dismissDeliveryModalButtonString")
      val _columnIndexOfExpiresString: Int = d_2.L(_stmt, "expiresString")
      val _columnIndexOfHomePageTileReorderButtonString: Int = d_2.L(_stmt, "homePageTileReorderButtonString")
      val _columnIndexOfNoRecentOrderHomepageHeadingString: Int = d_2.L(_stmt, "noRecentOrderHomepageHeadingString")
      val _columnIndexOfNoRecentOrderListSubheadingString: Int = d_2.L(_stmt, "noRecentOrderListSubheadingString")
      // There are three no-recent-order columns (homepage heading, list subheading and
      // subheading). Each is read on its own, so one may be NULL while the others hold text.
      val _columnIndexOfNoRecentOrderSubheadingString: Int = d_2.L(_stmt, "noRecentOrderSubheadingString")
      val _columnIndexOfOfferDiscountRecentOrderString: Int = d_2.L(_stmt, "offerDiscountRecentOrderString")
      val _columnIndexOfOrderInProgressModalBodyString: Int = d_2.L(_stmt, "orderInProgressModalBodyString")
      val _columnIndexOfOrderInProgressModalHeaderString: Int = d_2.L(_stmt, "orderInProgressModalHeaderString")
      val _columnIndexOfPaymentDetailsSubheadingString: Int = d_2.L(_stmt, "paymentDetailsSubheadingString")
      // This column literal must stay exactly as the stored column is named, since the index
      // depends only on this string.
      val _columnIndexOfProccedUnavailableModalButtonString: Int = d_2.L(_stmt, "proccedUnavailableModalButtonString")
      val _columnIndexOfReceiptHeaderString: Int = d_2.L(_stmt, "receiptHeaderString")
      val _columnIndexOfRecentOrderDetailsReorderButtonString: Int = d_2.L(_stmt, "recentOrderDetailsReorderButtonString")
      val _columnIndexOfRecentOrderHeadingString: Int = d_2.L(_stmt, "recentOrderHeadingString")
      val _columnIndexOfRecentOrderSubheadingString: Int = d_2.L(_stmt, "recentOrderSubheadingString")
      val _columnIndexOfRecentOrderHomepageViewAllString: Int = d_2.L(_stmt, "recentOrderHomepageViewAllString")
      val _columnIndexOfRecentOrderListHeaderString: Int = d_2.L(_stmt, "recentOrderListHeaderString")
      val _columnIndexOfRecentOrdersListEmptyString: Int = d_2.L(_stmt, "recentOrdersListEmptyString")
      // recentOrdersListEmptyString, just above, and recentOrdersListReorderButtonString here
      // share a prefix but are different cells of the same row.
      val _columnIndexOfRecentOrdersListReorderButtonString: Int = d_2.L(_stmt, "recentOrdersListReorderButtonString")
      val _columnIndexOfReorderedItemsMissingModalBodyString: Int = d_2.L(_stmt, "reorderedItemsMissingModalBodyString")
      val _columnIndexOfReorderedItemsMissingModalHeaderString: Int = d_2.L(_stmt, "reorderedItemsMissingModalHeaderString")
      val _columnIndexOfRecentOrderRestaurantClosedHeader: Int = d_2.L(_stmt, "recentOrderRestaurantClosedHeader")
      val _columnIndexOfRecentOrderRestaurantClosedBody: Int = d_2.L(_stmt, "recentOrderRestaurantClosedBody")
      val _columnIndexOfStartOrderButtonString: Int = d_2.L(_stmt, "startOrderButtonString")
      val _columnIndexOfStartOrderRecentListButtonString: Int = d_2.L(_stmt, "startOrderRecentListButtonString")
      val _columnIndexOfViewDetailsButtonString: Int = d_2.L(_stmt, "viewDetailsButtonString")
      val _columnIndexOfViewDetailsLinkString: Int = d_2.L(_stmt, "viewDetailsLinkString")
      val _columnIndexOfViewDetailsRecentOrdersListButtonString: Int = d_2.L(_stmt, "viewDetailsRecentOrdersListButtonString")
      val _columnIndexOfNumberOfRecentItemsString: Int = d_2.L(_stmt, "numberOfRecentItemsString")
      // The item-count texts (number of recent items, one additional item, and plus more) are
      // plain strings here. Nothing in this branch fills in counts.
      val _columnIndexOfOneAdditionalRecentItemsString: Int = d_2.L(_stmt, "oneAdditionalRecentItemsString")
      val _columnIndexOfOrderDeliveredToTextString: Int = d_2.L(_stmt, "orderDeliveredToTextString")
      val _columnIndexOfOrderDinedInAtToTextString: Int = d_2.L(_stmt, "orderDinedInAtToTextString")
      val _columnIndexOfOrderPickedUpAtToTextString: Int = d_2.L(_stmt, "orderPickedUpAtToTextString")
      val _columnIndexOfRemoveAllItemsModalButtonString: Int = d_2.L(_stmt, "removeAllItemsModalButtonString")
      val _columnIndexOfRemoveItemsButtonString: Int = d_2.L(_stmt, "removeItemsButtonString")
      // plusMoreRecentItemsString is the last text column, and it is also the last argument of the
      // constructor call below.
      val _columnIndexOfPlusMoreRecentItemsString: Int = d_2.L(_stmt, "plusMoreRecentItemsString")
      // The id index is looked up after all 47 text columns.
      val _columnIndexOfId: Int = d_2.L(_stmt, "id")
      // RecentOrderContent? is null only when the query gives no row.
      val _result: RecentOrderContent?
      if (_stmt.step()) {
        // Only the first row is mapped, because step() runs once.
        val _tmpCancelChangeLocationModalButtonString: String?
        if (_stmt.isNull(_columnIndexOfCancelChangeLocationModalButtonString)) {
          _tmpCancelChangeLocationModalButtonString = null
        } else {
          _tmpCancelChangeLocationModalButtonString = _stmt.getText(_columnIndexOfCancelChangeLocationModalButtonString)
        }
        val _tmpCancelItemOrderInProcessModalButtonString: String?
        if (_stmt.isNull(_columnIndexOfCancelItemOrderInProcessModalButtonString)) {
          _tmpCancelItemOrderInProcessModalButtonString = null
        } else {
          _tmpCancelItemOrderInProcessModalButtonString = _stmt.getText(_columnIndexOfCancelItemOrderInProcessModalButtonString)
        }
        val _tmpCancelItemUnavailableModalButtonString: String?
        if (_stmt.isNull(_columnIndexOfCancelItemUnavailableModalButtonString)) {
          _tmpCancelItemUnavailableModalButtonString = null
        } else {
          _tmpCancelItemUnavailableModalButtonString = _stmt.getText(_columnIndexOfCancelItemUnavailableModalButtonString)
        }
        val _tmpChangeLocationModalButtonString: String?
        if (_stmt.isNull(_columnIndexOfChangeLocationModalButtonString)) {
          _tmpChangeLocationModalButtonString = null
        } else {
          _tmpChangeLocationModalButtonString = _stmt.getText(_columnIndexOfChangeLocationModalButtonString)
        }
        val _tmpClearOrReorderButtonString: String?
        if (_stmt.isNull(_columnIndexOfClearOrReorderButtonString)) {
          _tmpClearOrReorderButtonString = null
        } else {
          _tmpClearOrReorderButtonString = _stmt.getText(_columnIndexOfClearOrReorderButtonString)
        }
        val _tmpConfirmLocationModalButtonString: String?
        if (_stmt.isNull(_columnIndexOfConfirmLocationModalButtonString)) {
          _tmpConfirmLocationModalButtonString = null
        } else {
          _tmpConfirmLocationModalButtonString = _stmt.getText(_columnIndexOfConfirmLocationModalButtonString)
        }
        val _tmpConfirmLocationModalHeaderString: String?
        if (_stmt.isNull(_columnIndexOfConfirmLocationModalHeaderString)) {
          _tmpConfirmLocationModalHeaderString = null
        } else {
          _tmpConfirmLocationModalHeaderString = _stmt.getText(_columnIndexOfConfirmLocationModalHeaderString)
        }
        val _tmpConfirmationModalBodyFromString: String?
        if (_stmt.isNull(_columnIndexOfConfirmationModalBodyFromString)) {
          _tmpConfirmationModalBodyFromString = null
        } else {
          _tmpConfirmationModalBodyFromString = _stmt.getText(_columnIndexOfConfirmationModalBodyFromString)
        }
        val _tmpConfirmationModalBodyString: String?
        if (_stmt.isNull(_columnIndexOfConfirmationModalBodyString)) {
          _tmpConfirmationModalBodyString = null
        } else {
          _tmpConfirmationModalBodyString = _stmt.getText(_columnIndexOfConfirmationModalBodyString)
        }
        val _tmpDeliveryOrderInProgressModalBodyString: String?
        if (_stmt.isNull(_columnIndexOfDeliveryOrderInProgressModalBodyString)) {
          _tmpDeliveryOrderInProgressModalBodyString = null
        } else {
          _tmpDeliveryOrderInProgressModalBodyString = _stmt.getText(_columnIndexOfDeliveryOrderInProgressModalBodyString)
        }
        val _tmpDeliveryOrderInProgressModalHeaderString: String?
        if (_stmt.isNull(_columnIndexOfDeliveryOrderInProgressModalHeaderString)) {
          _tmpDeliveryOrderInProgressModalHeaderString = null
        } else {
          _tmpDeliveryOrderInProgressModalHeaderString = _stmt.getText(_columnIndexOfDeliveryOrderInProgressModalHeaderString)
        }
        val _tmpDismissDeliveryModalButtonString: String?
        if (_stmt.isNull(_columnIndexOfDismissDeliveryModalButtonString)) {
          _tmpDismissDeliveryModalButtonString = null
        } else {
          _tmpDismissDeliveryModalButtonString = _stmt.getText(_columnIndexOfDismissDeliveryModalButtonString)
        }
        val _tmpExpiresString: String?
        if (_stmt.isNull(_columnIndexOfExpiresString)) {
          _tmpExpiresString = null
        } else {
          _tmpExpiresString = _stmt.getText(_columnIndexOfExpiresString)
        }
        val _tmpHomePageTileReorderButtonString: String?
        if (_stmt.isNull(_columnIndexOfHomePageTileReorderButtonString)) {
          _tmpHomePageTileReorderButtonString = null
        } else {
          _tmpHomePageTileReorderButtonString = _stmt.getText(_columnIndexOfHomePageTileReorderButtonString)
        }
        val _tmpNoRecentOrderHomepageHeadingString: String?
        if (_stmt.isNull(_columnIndexOfNoRecentOrderHomepageHeadingString)) {
          _tmpNoRecentOrderHomepageHeadingString = null
        } else {
          _tmpNoRecentOrderHomepageHeadingString = _stmt.getText(_columnIndexOfNoRecentOrderHomepageHeadingString)
        }
        val _tmpNoRecentOrderListSubheadingString: String?
        if (_stmt.isNull(_columnIndexOfNoRecentOrderListSubheadingString)) {
          _tmpNoRecentOrderListSubheadingString = null
        } else {
          _tmpNoRecentOrderListSubheadingString = _stmt.getText(_columnIndexOfNoRecentOrderListSubheadingString)
        }
        val _tmpNoRecentOrderSubheadingString: String?
        if (_stmt.isNull(_columnIndexOfNoRecentOrderSubheadingString)) {
          _tmpNoRecentOrderSubheadingString = null
        } else {
          _tmpNoRecentOrderSubheadingString = _stmt.getText(_columnIndexOfNoRecentOrderSubheadingString)
        }
        val _tmpOfferDiscountRecentOrderString: String?
        if (_stmt.isNull(_columnIndexOfOfferDiscountRecentOrderString)) {
          _tmpOfferDiscountRecentOrderString = null
        } else {
          _tmpOfferDiscountRecentOrderString = _stmt.getText(_columnIndexOfOfferDiscountRecentOrderString)
        }
        val _tmpOrderInProgressModalBodyString: String?
        if (_stmt.isNull(_columnIndexOfOrderInProgressModalBodyString)) {
          _tmpOrderInProgressModalBodyString = null
        } else {
          _tmpOrderInProgressModalBodyString = _stmt.getText(_columnIndexOfOrderInProgressModalBodyString)
        }
        val _tmpOrderInProgressModalHeaderString: String?
        if (_stmt.isNull(_columnIndexOfOrderInProgressModalHeaderString)) {
          _tmpOrderInProgressModalHeaderString = null
        } else {
          _tmpOrderInProgressModalHeaderString = _stmt.getText(_columnIndexOfOrderInProgressModalHeaderString)
        }
        val _tmpPaymentDetailsSubheadingString: String?
        if (_stmt.isNull(_columnIndexOfPaymentDetailsSubheadingString)) {
          _tmpPaymentDetailsSubheadingString = null
        } else {
          _tmpPaymentDetailsSubheadingString = _stmt.getText(_columnIndexOfPaymentDetailsSubheadingString)
        }
        val _tmpProccedUnavailableModalButtonString: String?
        if (_stmt.isNull(_columnIndexOfProccedUnavailableModalButtonString)) {
          _tmpProccedUnavailableModalButtonString = null
        } else {
          _tmpProccedUnavailableModalButtonString = _stmt.getText(_columnIndexOfProccedUnavailableModalButtonString)
        }
        val _tmpReceiptHeaderString: String?
        if (_stmt.isNull(_columnIndexOfReceiptHeaderString)) {
          _tmpReceiptHeaderString = null
        } else {
          _tmpReceiptHeaderString = _stmt.getText(_columnIndexOfReceiptHeaderString)
        }
        val _tmpRecentOrderDetailsReorderButtonString: String?
        if (_stmt.isNull(_columnIndexOfRecentOrderDetailsReorderButtonString)) {
          _tmpRecentOrderDetailsReorderButtonString = null
        } else {
          _tmpRecentOrderDetailsReorderButtonString = _stmt.getText(_columnIndexOfRecentOrderDetailsReorderButtonString)
        }
        val _tmpRecentOrderHeadingString: String?
        if (_stmt.isNull(_columnIndexOfRecentOrderHeadingString)) {
          _tmpRecentOrderHeadingString = null
        } else {
          _tmpRecentOrderHeadingString = _stmt.getText(_columnIndexOfRecentOrderHeadingString)
        }
        val _tmpRecentOrderSubheadingString: String?
        if (_stmt.isNull(_columnIndexOfRecentOrderSubheadingString)) {
          _tmpRecentOrderSubheadingString = null
        } else {
          _tmpRecentOrderSubheadingString = _stmt.getText(_columnIndexOfRecentOrderSubheadingString)
        }
        val _tmpRecentOrderHomepageViewAllString: String?
        if (_stmt.isNull(_columnIndexOfRecentOrderHomepageViewAllString)) {
          _tmpRecentOrderHomepageViewAllString = null
        } else {
          _tmpRecentOrderHomepageViewAllString = _stmt.getText(_columnIndexOfRecentOrderHomepageViewAllString)
        }
        val _tmpRecentOrderListHeaderString: String?
        if (_stmt.isNull(_columnIndexOfRecentOrderListHeaderString)) {
          _tmpRecentOrderListHeaderString = null
        } else {
          _tmpRecentOrderListHeaderString = _stmt.getText(_columnIndexOfRecentOrderListHeaderString)
        }
        val _tmpRecentOrdersListEmptyString: String?
        if (_stmt.isNull(_columnIndexOfRecentOrdersListEmptyString)) {
          _tmpRecentOrdersListEmptyString = null
        } else {
          _tmpRecentOrdersListEmptyString = _stmt.getText(_columnIndexOfRecentOrdersListEmptyString)
        }
        val _tmpRecentOrdersListReorderButtonString: String?
        if (_stmt.isNull(_columnIndexOfRecentOrdersListReorderButtonString)) {
          _tmpRecentOrdersListReorderButtonString = null
        } else {
          _tmpRecentOrdersListReorderButtonString = _stmt.getText(_columnIndexOfRecentOrdersListReorderButtonString)
        }
        val _tmpReorderedItemsMissingModalBodyString: String?
        if (_stmt.isNull(_columnIndexOfReorderedItemsMissingModalBodyString)) {
          _tmpReorderedItemsMissingModalBodyString = null
        } else {
          _tmpReorderedItemsMissingModalBodyString = _stmt.getText(_columnIndexOfReorderedItemsMissingModalBodyString)
        }
        val _tmpReorderedItemsMissingModalHeaderString: String?
        if (_stmt.isNull(_columnIndexOfReorderedItemsMissingModalHeaderString)) {
          _tmpReorderedItemsMissingModalHeaderString = null
        } else {
          _tmpReorderedItemsMissingModalHeaderString = _stmt.getText(_columnIndexOfReorderedItemsMissingModalHeaderString)
        }
        val _tmpRecentOrderRestaurantClosedHeader: String?
        if (_stmt.isNull(_columnIndexOfRecentOrderRestaurantClosedHeader)) {
          _tmpRecentOrderRestaurantClosedHeader = null
        } else {
          _tmpRecentOrderRestaurantClosedHeader = _stmt.getText(_columnIndexOfRecentOrderRestaurantClosedHeader)
        }
        val _tmpRecentOrderRestaurantClosedBody: String?
        if (_stmt.isNull(_columnIndexOfRecentOrderRestaurantClosedBody)) {
          _tmpRecentOrderRestaurantClosedBody = null
        } else {
          _tmpRecentOrderRestaurantClosedBody = _stmt.getText(_columnIndexOfRecentOrderRestaurantClosedBody)
        }
        val _tmpStartOrderButtonString: String?
        if (_stmt.isNull(_columnIndexOfStartOrderButtonString)) {
          _tmpStartOrderButtonString = null
        } else {
          _tmpStartOrderButtonString = _stmt.getText(_columnIndexOfStartOrderButtonString)
        }
        val _tmpStartOrderRecentListButtonString: String?
        if (_stmt.isNull(_columnIndexOfStartOrderRecentListButtonString)) {
          _tmpStartOrderRecentListButtonString = null
        } else {
          _tmpStartOrderRecentListButtonString = _stmt.getText(_columnIndexOfStartOrderRecentListButtonString)
        }
        val _tmpViewDetailsButtonString: String?
        if (_stmt.isNull(_columnIndexOfViewDetailsButtonString)) {
          _tmpViewDetailsButtonString = null
        } else {
          _tmpViewDetailsButtonString = _stmt.getText(_columnIndexOfViewDetailsButtonString)
        }
        val _tmpViewDetailsLinkString: String?
        if (_stmt.isNull(_columnIndexOfViewDetailsLinkString)) {
          _tmpViewDetailsLinkString = null
        } else {
          _tmpViewDetailsLinkString = _stmt.getText(_columnIndexOfViewDetailsLinkString)
        }
        val _tmpViewDetailsRecentOrdersListButtonString: String?
        if (_stmt.isNull(_columnIndexOfViewDetailsRecentOrdersListButtonString)) {
          _tmpViewDetailsRecentOrdersListButtonString = null
        } else {
          _tmpViewDetailsRecentOrdersListButtonString = _stmt.getText(_columnIndexOfViewDetailsRecentOrdersListButtonString)
        }
        val _tmpNumberOfRecentItemsString: String?
        if (_stmt.isNull(_columnIndexOfNumberOfRecentItemsString)) {
          _tmpNumberOfRecentItemsString = null
        } else {
          _tmpNumberOfRecentItemsString = _stmt.getText(_columnIndexOfNumberOfRecentItemsString)
        }
        val _tmpOneAdditionalRecentItemsString: String?
        if (_stmt.isNull(_columnIndexOfOneAdditionalRecentItemsString)) {
          _tmpOneAdditionalRecentItemsString = null
        } else {
          _tmpOneAdditionalRecentItemsString = _stmt.getText(_columnIndexOfOneAdditionalRecentItemsString)
        }
        val _tmpOrderDeliveredToTextString: String?
        if (_stmt.isNull(_columnIndexOfOrderDeliveredToTextString)) {
          _tmpOrderDeliveredToTextString = null
        } else {
          _tmpOrderDeliveredToTextString = _stmt.getText(_columnIndexOfOrderDeliveredToTextString)
        }
        val _tmpOrderDinedInAtToTextString: String?
        if (_stmt.isNull(_columnIndexOfOrderDinedInAtToTextString)) {
          _tmpOrderDinedInAtToTextString = null
        } else {
          _tmpOrderDinedInAtToTextString = _stmt.getText(_columnIndexOfOrderDinedInAtToTextString)
        }
        val _tmpOrderPickedUpAtToTextString: String?
        if (_stmt.isNull(_columnIndexOfOrderPickedUpAtToTextString)) {
          _tmpOrderPickedUpAtToTextString = null
        } else {
          _tmpOrderPickedUpAtToTextString = _stmt.getText(_columnIndexOfOrderPickedUpAtToTextString)
        }
        val _tmpRemoveAllItemsModalButtonString: String?
        if (_stmt.isNull(_columnIndexOfRemoveAllItemsModalButtonString)) {
          _tmpRemoveAllItemsModalButtonString = null
        } else {
          _tmpRemoveAllItemsModalButtonString = _stmt.getText(_columnIndexOfRemoveAllItemsModalButtonString)
        }
        val _tmpRemoveItemsButtonString: String?
        if (_stmt.isNull(_columnIndexOfRemoveItemsButtonString)) {
          _tmpRemoveItemsButtonString = null
        } else {
          _tmpRemoveItemsButtonString = _stmt.getText(_columnIndexOfRemoveItemsButtonString)
        }
        val _tmpPlusMoreRecentItemsString: String?
        if (_stmt.isNull(_columnIndexOfPlusMoreRecentItemsString)) {
          _tmpPlusMoreRecentItemsString = null
        } else {
          _tmpPlusMoreRecentItemsString = _stmt.getText(_columnIndexOfPlusMoreRecentItemsString)
        }
        // The 47 temporaries are passed by position. Their order here, not the table's column
        // order, decides which field each text lands in.
        _result = RecentOrderContent(_tmpCancelChangeLocationModalButtonString,_tmpCancelItemOrderInProcessModalButtonString,_tmpCancelItemUnavailableModalButtonString,_tmpChangeLocationModalButtonString,_tmpClearOrReorderButtonString,_tmpConfirmLocationModalButtonString,_tmpConfirmLocationModalHeaderString,_tmpConfirmationModalBodyFromString,_tmpConfirmationModalBodyString,_tmpDeliveryOrderInProgressModalBodyString,_tmpDeliveryOrderInProgressModalHeaderString,_tmpDismissDeliveryModalButtonString,_tmpExpiresString,_tmpHomePageTileReorderButtonString,_tmpNoRecentOrderHomepageHeadingString,_tmpNoRecentOrderListSubheadingString,_tmpNoRecentOrderSubheadingString,_tmpOfferDiscountRecentOrderString,_tmpOrderInProgressModalBodyString,_tmpOrderInProgressModalHeaderString,_tmpPaymentDetailsSubheadingString,_tmpProccedUnavailableModalButtonString,_tmpReceiptHeaderString,_tmpRecentOrderDetailsReorderButtonString,_tmpRecentOrderHeadingString,_tmpRecentOrderSubheadingString,_tmpRecentOrderHomepageViewAllString,_tmpRecentOrderListHeaderString,_tmpRecentOrdersListEmptyString,_tmpRecentOrdersListReorderButtonString,_tmpReorderedItemsMissingModalBodyString,_tmpReorderedItemsMissingModalHeaderString,_tmpRecentOrderRestaurantClosedHeader,_tmpRecentOrderRestaurantClosedBody,_tmpStartOrderButtonString,_tmpStartOrderRecentListButtonString,_tmpViewDetailsButtonString,_tmpViewDetailsLinkString,_tmpViewDetailsRecentOrdersListButtonString,_tmpNumberOfRecentItemsString,_tmpOneAdditionalRecentItemsString,_tmpOrderDeliveredToTextString,_tmpOrderDinedInAtToTextString,_tmpOrderPickedUpAtToTextString,_tmpRemoveAllItemsModalButtonString,_tmpRemoveItemsButtonString,_tmpPlusMoreRecentItemsString)
        // The id goes into the entity's id property through _tmpId.
        val _tmpId: Int?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null
        } else {
          // Ids outside Int range are narrowed by toInt(). For example, 4294967296 becomes 0.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        }
        // id is set after construction, and a NULL id leaves it null.
        _result.id = _tmpId
      } else  {
        // No recent_order row gives null.
        _result = null
      }
      // The entity or null becomes the branch's value through use.
      _result
    }
  }
      // Kind 22 reads the delete_account_notification row, 27 text columns and the id, into a
      // DeleteAccountAndNotificationEntity.
      22 -> {
    val statement = db as SqliteConnection
    // As elsewhere, use guarantees the prepared statement is closed before invoke returns or
    // throws.
    statement.prepare("SELECT * from delete_account_notification").use { _stmt ->
      val _columnIndexOfCancelDeleteAccountButtonString: Int = d_2.L(_stmt, "cancelDeleteAccountButtonString")
      val _columnIndexOfDeleteAccountBodyString: Int = d_2.L(_stmt, "deleteAccountBodyString")
      // This literal must match the stored column name exactly as written, since it is the only
      // link between the index and its column.
      val _columnIndexOfDeleteAccountButtonMyProfiileString: Int = d_2.L(_stmt, "deleteAccountButtonMyProfiileString")
      val _columnIndexOfDeleteAccountButtonString: Int = d_2.L(_stmt, "deleteAccountButtonString")
      val _columnIndexOfDeleteAccountConfirmationString: Int = d_2.L(_stmt, "deleteAccountConfirmationString")
      val _columnIndexOfDeleteAccountHeadingString: Int = d_2.L(_stmt, "deleteAccountHeadingString")
      val _columnIndexOfDeleteAccountModalBodyString: Int = d_2.L(_stmt, "deleteAccountModalBodyString")
      val _columnIndexOfDeleteAccountModalHeadingString: Int = d_2.L(_stmt, "deleteAccountModalHeadingString")
      val _columnIndexOfDeleteAccountPrivacyPolicyLinkString: Int = d_2.L(_stmt, "deleteAccountPrivacyPolicyLinkString")
      val _columnIndexOfDeleteAccountTitleString: Int = d_2.L(_stmt, "deleteAccountTitleString")
      val _columnIndexOfEmailSignupConfirmationTextString: Int = d_2.L(_stmt, "emailSignupConfirmationTextString")
      // The email and notification sign-up confirmation texts are separate columns, read one after
      // the other into adjacent constructor positions.
      val _columnIndexOfNotificationSignupConfirmationTextString: Int = d_2.L(_stmt, "notificationSignupConfirmationTextString")
      val _columnIndexOfMarketingEmailsLinkString: Int = d_2.L(_stmt, "marketingEmailsLinkString")
      val _columnIndexOfNotificationSettingsTitleString: Int = d_2.L(_stmt, "notificationSettingsTitleString")
      val _columnIndexOfOptInEmailConsentTitleString: Int = d_2.L(_stmt, "optInEmailConsentTitleString")
      // Each opt-in group (email and notification) has a title, a continuation text and a text
      // column. All six are read independently, and they sit in the same relative order in the
      // constructor call.
      val _columnIndexOfOptInEmailConsentContinuationTextString: Int = d_2.L(_stmt, "optInEmailConsentContinuationTextString")
      val _columnIndexOfOptInEmailConsentTextString: Int = d_2.L(_stmt, "optInEmailConsentTextString")
      val _columnIndexOfOptInNotificationConsentTitleString: Int = d_2.L(_stmt, "optInNotificationConsentTitleString")
      val _columnIndexOfOptInNotificationConsentContinuationTextString: Int = d_2.L(_stmt, "optInNotificationConsentContinuationTextString")
      val _columnIndexOfOptInNotificationConsentTextString: Int = d_2.L(_stmt, "optInNotificationConsentTextString")
      val _columnIndexOfTurnOnNotificationsTextString: Int = d_2.L(_stmt, "turnOnNotificationsTextString")
      val _columnIndexOfTurnOnNotificationsButtonString: Int = d_2.L(_stmt, "turnOnNotificationsButtonString")
      val _columnIndexOfProceedDeleteAccountButtonString: Int = d_2.L(_stmt, "proceedDeleteAccountButtonString")
      // saveButtonString is also a column name in my_account_change_password. The two reads are
      // unrelated because each index belongs to its own statement.
      val _columnIndexOfSaveButtonString: Int = d_2.L(_stmt, "saveButtonString")
      val _columnIndexOfSuccessBannerBodyString: Int = d_2.L(_stmt, "successBannerBodyString")
      val _columnIndexOfSuccessBannerHeadingString: Int = d_2.L(_stmt, "successBannerHeadingString")
      val _columnIndexOfUpdatePreferencesProcessingTimeNoteString: Int = d_2.L(_stmt, "updatePreferencesProcessingTimeNoteString")
      // The id index is looked up last, after the 27 text columns.
      val _columnIndexOfId: Int = d_2.L(_stmt, "id")
      // The result is null only when the query gives no row.
      val _result: DeleteAccountAndNotificationEntity?
      if (_stmt.step()) {
        // step() is called once, so at most one row of delete_account_notification is mapped.
        val _tmpCancelDeleteAccountButtonString: String?
        if (_stmt.isNull(_columnIndexOfCancelDeleteAccountButtonString)) {
          _tmpCancelDeleteAccountButtonString = null
        } else {
          _tmpCancelDeleteAccountButtonString = _stmt.getText(_columnIndexOfCancelDeleteAccountButtonString)
        }
        val _tmpDeleteAccountBodyString: String?
        if (_stmt.isNull(_columnIndexOfDeleteAccountBodyString)) {
          _tmpDeleteAccountBodyString = null
        } else {
          _tmpDeleteAccountBodyString = _stmt.getText(_columnIndexOfDeleteAccountBodyString)
        }
        val _tmpDeleteAccountButtonMyProfiileString: String?
        if (_stmt.isNull(_columnIndexOfDeleteAccountButtonMyProfiileString)) {
          _tmpDeleteAccountButtonMyProfiileString = null
        } else {
          _tmpDeleteAccountButtonMyProfiileString = _stmt.getText(_columnIndexOfDeleteAccountButtonMyProfiileString)
        }
        val _tmpDeleteAccountButtonString: String?
        if (_stmt.isNull(_columnIndexOfDeleteAccountButtonString)) {
          _tmpDeleteAccountButtonString = null
        } else {
          _tmpDeleteAccountButtonString = _stmt.getText(_columnIndexOfDeleteAccountButtonString)
        }
        val _tmpDeleteAccountConfirmationString: String?
        if (_stmt.isNull(_columnIndexOfDeleteAccountConfirmationString)) {
          _tmpDeleteAccountConfirmationString = null
        } else {
          _tmpDeleteAccountConfirmationString = _stmt.getText(_columnIndexOfDeleteAccountConfirmationString)
        }
        val _tmpDeleteAccountHeadingString: String?
        if (_stmt.isNull(_columnIndexOfDeleteAccountHeadingString)) {
          _tmpDeleteAccountHeadingString = null
        } else {
          _tmpDeleteAccountHeadingString = _stmt.getText(_columnIndexOfDeleteAccountHeadingString)
        }
        val _tmpDeleteAccountModalBodyString: String?
        if (_stmt.isNull(_columnIndexOfDeleteAccountModalBodyString)) {
          _tmpDeleteAccountModalBodyString = null
        } else {
          _tmpDeleteAccountModalBodyString = _stmt.getText(_columnIndexOfDeleteAccountModalBodyString)
        }
        val _tmpDeleteAccountModalHeadingString: String?
        if (_stmt.isNull(_columnIndexOfDeleteAccountModalHeadingString)) {
          _tmpDeleteAccountModalHeadingString = null
        } else {
          _tmpDeleteAccountModalHeadingString = _stmt.getText(_columnIndexOfDeleteAccountModalHeadingString)
        }
        val _tmpDeleteAccountPrivacyPolicyLinkString: String?
        if (_stmt.isNull(_columnIndexOfDeleteAccountPrivacyPolicyLinkString)) {
          _tmpDeleteAccountPrivacyPolicyLinkString = null
        } else {
          _tmpDeleteAccountPrivacyPolicyLinkString = _stmt.getText(_columnIndexOfDeleteAccountPrivacyPolicyLinkString)
        }
        val _tmpDeleteAccountTitleString: String?
        if (_stmt.isNull(_columnIndexOfDeleteAccountTitleString)) {
          _tmpDeleteAccountTitleString = null
        } else {
          _tmpDeleteAccountTitleString = _stmt.getText(_columnIndexOfDeleteAccountTitleString)
        }
        val _tmpEmailSignupConfirmationTextString: String?
        if (_stmt.isNull(_columnIndexOfEmailSignupConfirmationTextString)) {
          _tmpEmailSignupConfirmationTextString = null
        } else {
          _tmpEmailSignupConfirmationTextString = _stmt.getText(_columnIndexOfEmailSignupConfirmationTextString)
        }
        val _tmpNotificationSignupConfirmationTextString: String?
        if (_stmt.isNull(_columnIndexOfNotificationSignupConfirmationTextString)) {
          _tmpNotificationSignupConfirmationTextString = null
        } else {
          _tmpNotificationSignupConfirmationTextString = _stmt.getText(_columnIndexOfNotificationSignupConfirmationTextString)
        }
        val _tmpMarketingEmailsLinkString: String?
        if (_stmt.isNull(_columnIndexOfMarketingEmailsLinkString)) {
          _tmpMarketingEmailsLinkString = null
        } else {
          _tmpMarketingEmailsLinkString = _stmt.getText(_columnIndexOfMarketingEmailsLinkString)
        }
        val _tmpNotificationSettingsTitleString: String?
        if (_stmt.isNull(_columnIndexOfNotificationSettingsTitleString)) {
          _tmpNotificationSettingsTitleString = null
        } else {
          _tmpNotificationSettingsTitleString = _stmt.getText(_columnIndexOfNotificationSettingsTitleString)
        }
        val _tmpOptInEmailConsentTitleString: String?
        if (_stmt.isNull(_columnIndexOfOptInEmailConsentTitleString)) {
          _tmpOptInEmailConsentTitleString = null
        } else {
          _tmpOptInEmailConsentTitleString = _stmt.getText(_columnIndexOfOptInEmailConsentTitleString)
        }
        val _tmpOptInEmailConsentContinuationTextString: String?
        if (_stmt.isNull(_columnIndexOfOptInEmailConsentContinuationTextString)) {
          _tmpOptInEmailConsentContinuationTextString = null
        } else {
          _tmpOptInEmailConsentContinuationTextString = _stmt.getText(_columnIndexOfOptInEmailConsentContinuationTextString)
        }
        val _tmpOptInEmailConsentTextString: String?
        if (_stmt.isNull(_columnIndexOfOptInEmailConsentTextString)) {
          _tmpOptInEmailConsentTextString = null
        } else {
          _tmpOptInEmailConsentTextString = _stmt.getText(_columnIndexOfOptInEmailConsentTextString)
        }
        val _tmpOptInNotificationConsentTitleString: String?
        if (_stmt.isNull(_columnIndexOfOptInNotificationConsentTitleString)) {
          _tmpOptInNotificationConsentTitleString = null
        } else {
          _tmpOptInNotificationConsentTitleString = _stmt.getText(_columnIndexOfOptInNotificationConsentTitleString)
        }
        val _tmpOptInNotificationConsentContinuationTextString: String?
        if (_stmt.isNull(_columnIndexOfOptInNotificationConsentContinuationTextString)) {
          _tmpOptInNotificationConsentContinuationTextString = null
        } else {
          _tmpOptInNotificationConsentContinuationTextString = _stmt.getText(_columnIndexOfOptInNotificationConsentContinuationTextString)
        }
        val _tmpOptInNotificationConsentTextString: String?
        if (_stmt.isNull(_columnIndexOfOptInNotificationConsentTextString)) {
          _tmpOptInNotificationConsentTextString = null
        } else {
          _tmpOptInNotificationConsentTextString = _stmt.getText(_columnIndexOfOptInNotificationConsentTextString)
        }
        val _tmpTurnOnNotificationsTextString: String?
        if (_stmt.isNull(_columnIndexOfTurnOnNotificationsTextString)) {
          _tmpTurnOnNotificationsTextString = null
        } else {
          _tmpTurnOnNotificationsTextString = _stmt.getText(_columnIndexOfTurnOnNotificationsTextString)
        }
        val _tmpTurnOnNotificationsButtonString: String?
        if (_stmt.isNull(_columnIndexOfTurnOnNotificationsButtonString)) {
          _tmpTurnOnNotificationsButtonString = null
        } else {
          _tmpTurnOnNotificationsButtonString = _stmt.getText(_columnIndexOfTurnOnNotificationsButtonString)
        }
        val _tmpProceedDeleteAccountButtonString: String?
        if (_stmt.isNull(_columnIndexOfProceedDeleteAccountButtonString)) {
          _tmpProceedDeleteAccountButtonString = null
        } else {
          _tmpProceedDeleteAccountButtonString = _stmt.getText(_columnIndexOfProceedDeleteAccountButtonString)
        }
        val _tmpSaveButtonString: String?
        if (_stmt.isNull(_columnIndexOfSaveButtonString)) {
          _tmpSaveButtonString = null
        } else {
          _tmpSaveButtonString = _stmt.getText(_columnIndexOfSaveButtonString)
        }
        val _tmpSuccessBannerBodyString: String?
        if (_stmt.isNull(_columnIndexOfSuccessBannerBodyString)) {
          _tmpSuccessBannerBodyString = null
        } else {
          _tmpSuccessBannerBodyString = _stmt.getText(_columnIndexOfSuccessBannerBodyString)
        }
        val _tmpSuccessBannerHeadingString: String?
        if (_stmt.isNull(_columnIndexOfSuccessBannerHeadingString)) {
          _tmpSuccessBannerHeadingString = null
        } else {
          _tmpSuccessBannerHeadingString = _stmt.getText(_columnIndexOfSuccessBannerHeadingString)
        }
        val _tmpUpdatePreferencesProcessingTimeNoteString: String?
        if (_stmt.isNull(_columnIndexOfUpdatePreferencesProcessingTimeNoteString)) {
          _tmpUpdatePreferencesProcessingTimeNoteString = null
        } else {
          _tmpUpdatePreferencesProcessingTimeNoteString = _stmt.getText(_columnIndexOfUpdatePreferencesProcessingTimeNoteString)
        }
        // The 27 temporaries are passed by position in the order they were read. Any reordering
        // must be matched against the constructor's parameter list.
        _result = DeleteAccountAndNotificationEntity(_tmpCancelDeleteAccountButtonString,_tmpDeleteAccountBodyString,_tmpDeleteAccountButtonMyProfiileString,_tmpDeleteAccountButtonString,_tmpDeleteAccountConfirmationString,_tmpDeleteAccountHeadingString,_tmpDeleteAccountModalBodyString,_tmpDeleteAccountModalHeadingString,_tmpDeleteAccountPrivacyPolicyLinkString,_tmpDeleteAccountTitleString,_tmpEmailSignupConfirmationTextString,_tmpNotificationSignupConfirmationTextString,_tmpMarketingEmailsLinkString,_tmpNotificationSettingsTitleString,_tmpOptInEmailConsentTitleString,_tmpOptInEmailConsentContinuationTextString,_tmpOptInEmailConsentTextString,_tmpOptInNotificationConsentTitleString,_tmpOptInNotificationConsentContinuationTextString,_tmpOptInNotificationConsentTextString,_tmpTurnOnNotificationsTextString,_tmpTurnOnNotificationsButtonString,_tmpProceedDeleteAccountButtonString,_tmpSaveButtonString,_tmpSuccessBannerBodyString,_tmpSuccessBannerHeadingString,_tmpUpdatePreferencesProcessingTimeNoteString)
        // As in kind 18, the id goes into a property named stability, through _tmpStability.
        val _tmpStability: Int?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpStability = null
        } else {
          // The numeric id is narrowed with toInt(), so values beyond 2147483647 wrap into the
          // negative range.
          _tmpStability = _stmt.getLong(_columnIndexOfId).toInt()
        }
        // stability is written after construction, and it stays null when the id cell is NULL.
        _result.stability = _tmpStability
      } else  {
        // An empty result gives null rather than an empty entity.
        _result = null
      }
      // This value is returned from use and so from invoke.
      _result
    }
  }
      // Kind 23 reads the payment_info_screen row, 34 text columns and the id, into an
      // AccountHolderPaymentInfo.
      23 -> {
    val statement = db as SqliteConnection
    // The SQL names the table, and only the column-name literals below tie each index to a column.
    statement.prepare("SELECT * from payment_info_screen").use { _stmt ->
      val _columnIndexOfAddCardButtonText: Int = d_2.L(_stmt, "addCardButtonText")
      val _columnIndexOfCvvDescriptionString: Int = d_2.L(_stmt, "cvvDescriptionString")
      val _columnIndexOfErrorCardNumberInvalidString: Int = d_2.L(_stmt, "errorCardNumberInvalidString")
      val _columnIndexOfErrorCardNumberMissingString: Int = d_2.L(_stmt, "errorCardNumberMissingString")
      val _columnIndexOfErrorCardTypeInvalidString: Int = d_2.L(_stmt, "errorCardTypeInvalidString")
      val _columnIndexOfErrorCardholderFirstNameString: Int = d_2.L(_stmt, "errorCardholderFirstNameString")
      val _columnIndexOfErrorCardholderLastNameString: Int = d_2.L(_stmt, "errorCardholderLastNameString")
      val _columnIndexOfErrorCvvMissingString: Int = d_2.L(_stmt, "errorCvvMissingString")
      val _columnIndexOfErrorExpiryDateInvalidString: Int = d_2.L(_stmt, "errorExpiryDateInvalidString")
      val _columnIndexOfErrorExpiryDateMissingString: Int = d_2.L(_stmt, "errorExpiryDateMissingString")
      val _columnIndexOfErrorPostalCodeMissingString: Int = d_2.L(_stmt, "errorPostalCodeMissingString")
      val _columnIndexOfExpiresLabelString: Int = d_2.L(_stmt, "expiresLabelString")
      val _columnIndexOfKeepCreditCardModalButtonString: Int = d_2.L(_stmt, "keepCreditCardModalButtonString")
      val _columnIndexOfLastFourDigitsTitleString: Int = d_2.L(_stmt, "lastFourDigitsTitleString")
      val _columnIndexOfPaymentOptionsTitleString: Int = d_2.L(_stmt, "paymentOptionsTitleString")
      val _columnIndexOfRemoveCardButtonString: Int = d_2.L(_stmt, "removeCardButtonString")
      val _columnIndexOfRemoveCardModalHeader: Int = d_2.L(_stmt, "removeCardModalHeader")
      // removeCardButtonString, removeCreditCardButtonString and, further down,
      // removeCardButtonTitle are three different columns. Each needs its own literal, index and
      // temporary.
      val _columnIndexOfRemoveCreditCardButtonString: Int = d_2.L(_stmt, "removeCreditCardButtonString")
      val _columnIndexOfReplaceCreditCardModalButtonString: Int = d_2.L(_stmt, "replaceCreditCardModalButtonString")
      val _columnIndexOfReplaceCreditCardModalHeadingString: Int = d_2.L(_stmt, "replaceCreditCardModalHeadingString")
      // errorExpiredDateTextString is separate from the two errorExpiryDate columns above, and
      // each goes to its own constructor argument.
      val _columnIndexOfErrorExpiredDateTextString: Int = d_2.L(_stmt, "errorExpiredDateTextString")
      val _columnIndexOfManagePaymentDisclaimerString: Int = d_2.L(_stmt, "managePaymentDisclaimerString")
      val _columnIndexOfRemoveCardAlertTitle: Int = d_2.L(_stmt, "removeCardAlertTitle")
      // keepCardButtonTitle is a different column from keepCreditCardModalButtonString above, even
      // though both hold text for keeping a card.
      val _columnIndexOfKeepCardButtonTitle: Int = d_2.L(_stmt, "keepCardButtonTitle")
      val _columnIndexOfRemoveCardButtonTitle: Int = d_2.L(_stmt, "removeCardButtonTitle")
      val _columnIndexOfCreditCardNumberFieldTitle: Int = d_2.L(_stmt, "creditCardNumberFieldTitle")
      val _columnIndexOfExpireDateFieldTitle: Int = d_2.L(_stmt, "expireDateFieldTitle")
      val _columnIndexOfCvvFieldTitle: Int = d_2.L(_stmt, "cvvFieldTitle")
      val _columnIndexOfPostalCodeFieldTitle: Int = d_2.L(_stmt, "postalCodeFieldTitle")
      val _columnIndexOfAddCardString: Int = d_2.L(_stmt, "addCardString")
      val _columnIndexOfAddPaymentButtonTitle: Int = d_2.L(_stmt, "addPaymentButtonTitle")
      val _columnIndexOfCardholderNameFieldTitle: Int = d_2.L(_stmt, "cardholderNameFieldTitle")
      val _columnIndexOfManagePaymentString: Int = d_2.L(_stmt, "managePaymentString")
      val _columnIndexOfCvvNoteString: Int = d_2.L(_stmt, "cvvNoteString")
      // The id index is looked up after all 34 text columns.
      val _columnIndexOfId: Int = d_2.L(_stmt, "id")
      // AccountHolderPaymentInfo? is null only when no row comes back.
      val _result: AccountHolderPaymentInfo?
      if (_stmt.step()) {
        // A single step() means at most one row is mapped.
        val _tmpAddCardButtonText: String?
        if (_stmt.isNull(_columnIndexOfAddCardButtonText)) {
          _tmpAddCardButtonText = null
        } else {
          _tmpAddCardButtonText = _stmt.getText(_columnIndexOfAddCardButtonText)
        }
        val _tmpCvvDescriptionString: String?
        if (_stmt.isNull(_columnIndexOfCvvDescriptionString)) {
          _tmpCvvDescriptionString = null
        } else {
          _tmpCvvDescriptionString = _stmt.getText(_columnIndexOfCvvDescriptionString)
        }
        val _tmpErrorCardNumberInvalidString: String?
        if (_stmt.isNull(_columnIndexOfErrorCardNumberInvalidString)) {
          _tmpErrorCardNumberInvalidString = null
        } else {
          _tmpErrorCardNumberInvalidString = _stmt.getText(_columnIndexOfErrorCardNumberInvalidString)
        }
        val _tmpErrorCardNumberMissingString: String?
        if (_stmt.isNull(_columnIndexOfErrorCardNumberMissingString)) {
          _tmpErrorCardNumberMissingString = null
        } else {
          _tmpErrorCardNumberMissingString = _stmt.getText(_columnIndexOfErrorCardNumberMissingString)
        }
        val _tmpErrorCardTypeInvalidString: String?
        if (_stmt.isNull(_columnIndexOfErrorCardTypeInvalidString)) {
          _tmpErrorCardTypeInvalidString = null
        } else {
          _tmpErrorCardTypeInvalidString = _stmt.getText(_columnIndexOfErrorCardTypeInvalidString)
        }
        val _tmpErrorCardholderFirstNameString: String?
        if (_stmt.isNull(_columnIndexOfErrorCardholderFirstNameString)) {
          _tmpErrorCardholderFirstNameString = null
        } else {
          _tmpErrorCardholderFirstNameString = _stmt.getText(_columnIndexOfErrorCardholderFirstNameString)
        }
        val _tmpErrorCardholderLastNameString: String?
        if (_stmt.isNull(_columnIndexOfErrorCardholderLastNameString)) {
          _tmpErrorCardholderLastNameString = null
        } else {
          _tmpErrorCardholderLastNameString = _stmt.getText(_columnIndexOfErrorCardholderLastNameString)
        }
        val _tmpErrorCvvMissingString: String?
        if (_stmt.isNull(_columnIndexOfErrorCvvMissingString)) {
          _tmpErrorCvvMissingString = null
        } else {
          _tmpErrorCvvMissingString = _stmt.getText(_columnIndexOfErrorCvvMissingString)
        }
        val _tmpErrorExpiryDateInvalidString: String?
        if (_stmt.isNull(_columnIndexOfErrorExpiryDateInvalidString)) {
          _tmpErrorExpiryDateInvalidString = null
        } else {
          _tmpErrorExpiryDateInvalidString = _stmt.getText(_columnIndexOfErrorExpiryDateInvalidString)
        }
        val _tmpErrorExpiryDateMissingString: String?
        if (_stmt.isNull(_columnIndexOfErrorExpiryDateMissingString)) {
          _tmpErrorExpiryDateMissingString = null
        } else {
          _tmpErrorExpiryDateMissingString = _stmt.getText(_columnIndexOfErrorExpiryDateMissingString)
        }
        val _tmpErrorPostalCodeMissingString: String?
        if (_stmt.isNull(_columnIndexOfErrorPostalCodeMissingString)) {
          _tmpErrorPostalCodeMissingString = null
        } else {
          _tmpErrorPostalCodeMissingString = _stmt.getText(_columnIndexOfErrorPostalCodeMissingString)
        }
        val _tmpExpiresLabelString: String?
        if (_stmt.isNull(_columnIndexOfExpiresLabelString)) {
          _tmpExpiresLabelString = null
        } else {
          _tmpExpiresLabelString = _stmt.getText(_columnIndexOfExpiresLabelString)
        }
        val _tmpKeepCreditCardModalButtonString: String?
        if (_stmt.isNull(_columnIndexOfKeepCreditCardModalButtonString)) {
          _tmpKeepCreditCardModalButtonString = null
        } else {
          _tmpKeepCreditCardModalButtonString = _stmt.getText(_columnIndexOfKeepCreditCardModalButtonString)
        }
        val _tmpLastFourDigitsTitleString: String?
        if (_stmt.isNull(_columnIndexOfLastFourDigitsTitleString)) {
          _tmpLastFourDigitsTitleString = null
        } else {
          _tmpLastFourDigitsTitleString = _stmt.getText(_columnIndexOfLastFourDigitsTitleString)
        }
        val _tmpPaymentOptionsTitleString: String?
        if (_stmt.isNull(_columnIndexOfPaymentOptionsTitleString)) {
          _tmpPaymentOptionsTitleString = null
        } else {
          _tmpPaymentOptionsTitleString = _stmt.getText(_columnIndexOfPaymentOptionsTitleString)
        }
        val _tmpRemoveCardButtonString: String?
        if (_stmt.isNull(_columnIndexOfRemoveCardButtonString)) {
          _tmpRemoveCardButtonString = null
        } else {
          _tmpRemoveCardButtonString = _stmt.getText(_columnIndexOfRemoveCardButtonString)
        }
        val _tmpRemoveCardModalHeader: String?
        if (_stmt.isNull(_columnIndexOfRemoveCardModalHeader)) {
          _tmpRemoveCardModalHeader = null
        } else {
          _tmpRemoveCardModalHeader = _stmt.getText(_columnIndexOfRemoveCardModalHeader)
        }
        val _tmpRemoveCreditCardButtonString: String?
        if (_stmt.isNull(_columnIndexOfRemoveCreditCardButtonString)) {
          _tmpRemoveCreditCardButtonString = null
        } else {
          _tmpRemoveCreditCardButtonString = _stmt.getText(_columnIndexOfRemoveCreditCardButtonString)
        }
        val _tmpReplaceCreditCardModalButtonString: String?
        if (_stmt.isNull(_columnIndexOfReplaceCreditCardModalButtonString)) {
          _tmpReplaceCreditCardModalButtonString = null
        } else {
          _tmpReplaceCreditCardModalButtonString = _stmt.getText(_columnIndexOfReplaceCreditCardModalButtonString)
        }
        val _tmpReplaceCreditCardModalHeadingString: String?
        if (_stmt.isNull(_columnIndexOfReplaceCreditCardModalHeadingString)) {
          _tmpReplaceCreditCardModalHeadingString = null
        } else {
          _tmpReplaceCreditCardModalHeadingString = _stmt.getText(_columnIndexOfReplaceCreditCardModalHeadingString)
        }
        val _tmpErrorExpiredDateTextString: String?
        if (_stmt.isNull(_columnIndexOfErrorExpiredDateTextString)) {
          _tmpErrorExpiredDateTextString = null
        } else {
          _tmpErrorExpiredDateTextString = _stmt.getText(_columnIndexOfErrorExpiredDateTextString)
        }
        val _tmpManagePaymentDisclaimerString: String?
        if (_stmt.isNull(_columnIndexOfManagePaymentDisclaimerString)) {
          _tmpManagePaymentDisclaimerString = null
        } else {
          _tmpManagePaymentDisclaimerString = _stmt.getText(_columnIndexOfManagePaymentDisclaimerString)
        }
        val _tmpRemoveCardAlertTitle: String?
        if (_stmt.isNull(_columnIndexOfRemoveCardAlertTitle)) {
          _tmpRemoveCardAlertTitle = null
        } else {
          _tmpRemoveCardAlertTitle = _stmt.getText(_columnIndexOfRemoveCardAlertTitle)
        }
        val _tmpKeepCardButtonTitle: String?
        if (_stmt.isNull(_columnIndexOfKeepCardButtonTitle)) {
          _tmpKeepCardButtonTitle = null
        } else {
          _tmpKeepCardButtonTitle = _stmt.getText(_columnIndexOfKeepCardButtonTitle)
        }
        val _tmpRemoveCardButtonTitle: String?
        if (_stmt.isNull(_columnIndexOfRemoveCardButtonTitle)) {
          _tmpRemoveCardButtonTitle = null
        } else {
          _tmpRemoveCardButtonTitle = _stmt.getText(_columnIndexOfRemoveCardButtonTitle)
        }
        val _tmpCreditCardNumberFieldTitle: String?
        if (_stmt.isNull(_columnIndexOfCreditCardNumberFieldTitle)) {
          _tmpCreditCardNumberFieldTitle = null
        } else {
          _tmpCreditCardNumberFieldTitle = _stmt.getText(_columnIndexOfCreditCardNumberFieldTitle)
        }
        val _tmpExpireDateFieldTitle: String?
        if (_stmt.isNull(_columnIndexOfExpireDateFieldTitle)) {
          _tmpExpireDateFieldTitle = null
        } else {
          _tmpExpireDateFieldTitle = _stmt.getText(_columnIndexOfExpireDateFieldTitle)
        }
        val _tmpCvvFieldTitle: String?
        if (_stmt.isNull(_columnIndexOfCvvFieldTitle)) {
          _tmpCvvFieldTitle = null
        } else {
          _tmpCvvFieldTitle = _stmt.getText(_columnIndexOfCvvFieldTitle)
        }
        val _tmpPostalCodeFieldTitle: String?
        if (_stmt.isNull(_columnIndexOfPostalCodeFieldTitle)) {
          _tmpPostalCodeFieldTitle = null
        } else {
          _tmpPostalCodeFieldTitle = _stmt.getText(_columnIndexOfPostalCodeFieldTitle)
        }
        val _tmpAddCardString: String?
        if (_stmt.isNull(_columnIndexOfAddCardString)) {
          _tmpAddCardString = null
        } else {
          _tmpAddCardString = _stmt.getText(_columnIndexOfAddCardString)
        }
        val _tmpAddPaymentButtonTitle: String?
        if (_stmt.isNull(_columnIndexOfAddPaymentButtonTitle)) {
          _tmpAddPaymentButtonTitle = null
        } else {
          _tmpAddPaymentButtonTitle = _stmt.getText(_columnIndexOfAddPaymentButtonTitle)
        }
        val _tmpCardholderNameFieldTitle: String?
        if (_stmt.isNull(_columnIndexOfCardholderNameFieldTitle)) {
          _tmpCardholderNameFieldTitle = null
        } else {
          _tmpCardholderNameFieldTitle = _stmt.getText(_columnIndexOfCardholderNameFieldTitle)
        }
        val _tmpManagePaymentString: String?
        if (_stmt.isNull(_columnIndexOfManagePaymentString)) {
          _tmpManagePaymentString = null
        } else {
          _tmpManagePaymentString = _stmt.getText(_columnIndexOfManagePaymentString)
        }
        val _tmpCvvNoteString: String?
        if (_stmt.isNull(_columnIndexOfCvvNoteString)) {
          _tmpCvvNoteString = null
        } else {
          _tmpCvvNoteString = _stmt.getText(_columnIndexOfCvvNoteString)
        }
        // The 34 temporaries go to the constructor by position, and all of them are String?.
        _result = AccountHolderPaymentInfo(_tmpAddCardButtonText,_tmpCvvDescriptionString,_tmpErrorCardNumberInvalidString,_tmpErrorCardNumberMissingString,_tmpErrorCardTypeInvalidString,_tmpErrorCardholderFirstNameString,_tmpErrorCardholderLastNameString,_tmpErrorCvvMissingString,_tmpErrorExpiryDateInvalidString,_tmpErrorExpiryDateMissingString,_tmpErrorPostalCodeMissingString,_tmpExpiresLabelString,_tmpKeepCreditCardModalButtonString,_tmpLastFourDigitsTitleString,_tmpPaymentOptionsTitleString,_tmpRemoveCardButtonString,_tmpRemoveCardModalHeader,_tmpRemoveCreditCardButtonString,_tmpReplaceCreditCardModalButtonString,_tmpReplaceCreditCardModalHeadingString,_tmpErrorExpiredDateTextString,_tmpManagePaymentDisclaimerString,_tmpRemoveCardAlertTitle,_tmpKeepCardButtonTitle,_tmpRemoveCardButtonTitle,_tmpCreditCardNumberFieldTitle,_tmpExpireDateFieldTitle,_tmpCvvFieldTitle,_tmpPostalCodeFieldTitle,_tmpAddCardString,_tmpAddPaymentButtonTitle,_tmpCardholderNameFieldTitle,_tmpManagePaymentString,_tmpCvvNoteString)
        // Here the id travels through _tmpCachedHash into a property named cachedHash.
        val _tmpCachedHash: Int?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpCachedHash = null
        } else {
          // The same toInt() narrowing applies to the id before it is stored.
          _tmpCachedHash = _stmt.getLong(_columnIndexOfId).toInt()
        }
        // cachedHash is assigned after construction and stays null for a NULL id.
        _result.cachedHash = _tmpCachedHash
      } else  {
        // No row gives null for the whole branch.
        _result = null
      }
      // The branch returns whatever _result holds.
      _result
    }
  }
      // Kind 24 hands the whole connection to ChartViewModel.loadScreenText and returns that
      // call's result unchanged. This branch opens no statement itself.
      24 -> {
    // The cast makes sure only a SqliteConnection reaches loadScreenText.
    val _connection = db as SqliteConnection
    // Any exception from loadScreenText passes straight through invoke, because this branch
    // catches nothing.
    ChartViewModel.loadScreenText(_connection)
  }
      // Kind 25 reads the coupon_offer_screen row, 60 text columns and the id, into a
      // CouponOfferScreenEntity.
      25 -> {
    val statement = db as SqliteConnection
    // use closes the prepared statement once the single row has been mapped, or once an exception
    // leaves the block.
    statement.prepare("SELECT * from coupon_offer_screen").use { _stmt ->
      val _columnIndexOfDeliveryInProgressDescriptionString: Int = d_2.L(_stmt, "deliveryInProgressDescriptionString")
      val _columnIndexOfDeliveryInProgressHeaderString: Int = d_2.L(_stmt, "deliveryInProgressHeaderString")
      val _columnIndexOfExpiresInTextString: Int = d_2.L(_stmt, "expiresInTextString")
      val _columnIndexOfExpiresOfferDetailsTextString: Int = d_2.L(_stmt, "expiresOfferDetailsTextString")
      val _columnIndexOfExpiresOnTextString: Int = d_2.L(_stmt, "expiresOnTextString")
      val _columnIndexOfExpiresTextString: Int = d_2.L(_stmt, "expiresTextString")
      val _columnIndexOfGoToBagOffersButtonString: Int = d_2.L(_stmt, "goToBagOffersButtonString")
      val _columnIndexOfGuestOffersTabDescriptionString: Int = d_2.L(_stmt, "guestOffersTabDescriptionString")
      val _columnIndexOfGuestOffersTabHeadingString: Int = d_2.L(_stmt, "guestOffersTabHeadingString")
      val _columnIndexOfGuestOffersTabLogInButtonString: Int = d_2.L(_stmt, "guestOffersTabLogInButtonString")
      val _columnIndexOfGuestOffersTabSignUpButtonString: Int = d_2.L(_stmt, "guestOffersTabSignUpButtonString")
      val _columnIndexOfItemsUnavailableModalBodyString: Int = d_2.L(_stmt, "itemsUnavailableModalBodyString")
      val _columnIndexOfItemsUnavailableModalHeaderString: Int = d_2.L(_stmt, "itemsUnavailableModalHeaderString")
      val _columnIndexOfKeepAllItemsModalButtonString: Int = d_2.L(_stmt, "keepAllItemsModalButtonString")
      val _columnIndexOfKeepOfferButtonString: Int = d_2.L(_stmt, "keepOfferButtonString")
      // This literal must stay spelled exactly as the stored column, because the index for this
      // cell depends on nothing else.
      val _columnIndexOfNoOffersDescreptionString: Int = d_2.L(_stmt, "noOffersDescreptionString")
      val _columnIndexOfNoOffersHeaderString: Int = d_2.L(_stmt, "noOffersHeaderString")
      val _columnIndexOfNumOfDaysUntilExpiryTextString: Int = d_2.L(_stmt, "numOfDaysUntilExpiryTextString")
      val _columnIndexOfOfferExpiresTodayTextString: Int = d_2.L(_stmt, "offerExpiresTodayTextString")
      val _columnIndexOfOfferExpiresTomorrowTextString: Int = d_2.L(_stmt, "offerExpiresTomorrowTextString")
      val _columnIndexOfOfferDetailsExpiresInTextString: Int = d_2.L(_stmt, "offerDetailsExpiresInTextString")
      // offerDetailsExpiresOnTextString and expiresOfferDetailsTextString, above, use the same
      // words in a different order. They are different columns with their own indices.
      val _columnIndexOfOfferDetailsExpiresOnTextString: Int = d_2.L(_stmt, "offerDetailsExpiresOnTextString")
      val _columnIndexOfOfferTotalRecentOrderReceiptString: Int = d_2.L(_stmt, "offerTotalRecentOrderReceiptString")
      val _columnIndexOfOfferTotalTextString: Int = d_2.L(_stmt, "offerTotalTextString")
      val _columnIndexOfOfferUnavailableDismissButtonString: Int = d_2.L(_stmt, "offerUnavailableDismissButtonString")
      val _columnIndexOfOfferUnavailableModalBodyString: Int = d_2.L(_stmt, "offerUnavailableModalBodyString")
      val _columnIndexOfOfferUnavailableModalHeaderString: Int = d_2.L(_stmt, "offerUnavailableModalHeaderString")
      val _columnIndexOfOffersCarouselButtonString: Int = d_2.L(_stmt, "offersCarouselButtonString")
      val _columnIndexOfOffersCarouselDescriptionString: Int = d_2.L(_stmt, "offersCarouselDescriptionString")
      val _columnIndexOfOffersCarouselHeadingString: Int = d_2.L(_stmt, "offersCarouselHeadingString")
      val _columnIndexOfOffersTitleScreen: Int = d_2.L(_stmt, "offersTitleScreen")
      val _columnIndexOfOrderInProgressBodyString: Int = d_2.L(_stmt, "orderInProgressBodyString")
      val _columnIndexOfOrderInProgressHeaderString: Int = d_2.L(_stmt, "orderInProgressHeaderString")
      val _columnIndexOfOrderTypeSelectedButtonString: Int = d_2.L(_stmt, "orderTypeSelectedButtonString")
      val _columnIndexOfOrderTypeSelectedDescriptionString: Int = d_2.L(_stmt, "orderTypeSelectedDescriptionString")
      val _columnIndexOfOrderTypeSelectedHeaderString: Int = d_2.L(_stmt, "orderTypeSelectedHeaderString")
      val _columnIndexOfPromosCarouselButtonString: Int = d_2.L(_stmt, "promosCarouselButtonString")
      // removeAllItemsModalButtonString is also a column of recent_order, but this index belongs
      // only to this statement.
      val _columnIndexOfRemoveAllItemsModalButtonString: Int = d_2.L(_stmt, "removeAllItemsModalButtonString")
      val _columnIndexOfRemoveOfferButtonString: Int = d_2.L(_stmt, "removeOfferButtonString")
      val _columnIndexOfRemoveOfferModalHeaderString: Int = d_2.L(_stmt, "removeOfferModalHeaderString")
      val _columnIndexOfSeeDeliveryStatusButtonString: Int = d_2.L(_stmt, "seeDeliveryStatusButtonString")
      val _columnIndexOfSelectItemTitleString: Int = d_2.L(_stmt, "selectItemTitleString")
      val _columnIndexOfStartNewOrderWithOfferButtonString: Int = d_2.L(_stmt, "startNewOrderWithOfferButtonString")
      val _columnIndexOfTermsOfUseLinkString: Int = d_2.L(_stmt, "termsOfUseLinkString")
      val _columnIndexOfTermsOfferDetailsTextString: Int = d_2.L(_stmt, "termsOfferDetailsTextString")
      val _columnIndexOfUpdatingBagTextString: Int = d_2.L(_stmt, "updatingBagTextString")
      val _columnIndexOfSelectFreeItemHeaderString: Int = d_2.L(_stmt, "selectFreeItemHeaderString")
      val _columnIndexOfOfferDetailsTitleString: Int = d_2.L(_stmt, "offerDetailsTitleString")
      val _columnIndexOfSelectFreeOfferItemString: Int = d_2.L(_stmt, "selectFreeOfferItemString")
      val _columnIndexOfFreeItemOfferHeaderString: Int = d_2.L(_stmt, "freeItemOfferHeaderString")
      val _columnIndexOfBogoCouponFirstItemString: Int = d_2.L(_stmt, "bogoCouponFirstItemString")
      // The buy-one-get-one columns (first item, second item, and select second item) are read on
      // their own, so one may be null while another holds text.
      val _columnIndexOfBogoCouponSecondItemString: Int = d_2.L(_stmt, "bogoCouponSecondItemString")
      val _columnIndexOfNextButtonTextStringCoupons: Int = d_2.L(_stmt, "nextButtonTextStringCoupons")
      val _columnIndexOfBogoSelectSecondItemString: Int = d_2.L(_stmt, "bogoSelectSecondItemString")
      val _columnIndexOfErrorAttributeFilter: Int = d_2.L(_stmt, "errorAttributeFilter")
      val _columnIndexOfMenuScreenAlertSpend: Int = d_2.L(_stmt, "menuScreenAlertSpend")
      val _columnIndexOfMenuScreenAlertToAddMoreItems: Int = d_2.L(_stmt, "menuScreenAlertToAddMoreItems")
      // The three menu-screen alert columns (spend, add more items and applied) are three
      // independent cells of the row.
      val _columnIndexOfMenuScreenAlertApplied: Int = d_2.L(_stmt, "menuScreenAlertApplied")
      val _columnIndexOfOfferTextString: Int = d_2.L(_stmt, "offerTextString")
      val _columnIndexOfRewardTextString: Int = d_2.L(_stmt, "rewardTextString")
      // The id index is looked up after all 60 text columns.
      val _columnIndexOfId: Int = d_2.L(_stmt, "id")
      // CouponOfferScreenEntity? is null only when the query gives no row.
      val _result: CouponOfferScreenEntity?
      if (_stmt.step()) {
        // step() runs once, so at most the first coupon_offer_screen row is mapped.
        val _tmpDeliveryInProgressDescriptionString: String?
        if (_stmt.isNull(_columnIndexOfDeliveryInProgressDescriptionString)) {
          _tmpDeliveryInProgressDescriptionString = null
        } else {
          _tmpDeliveryInProgressDescriptionString = _stmt.getText(_columnIndexOfDeliveryInProgressDescriptionString)
        }
        val _tmpDeliveryInProgressHeaderString: String?
        if (_stmt.isNull(_columnIndexOfDeliveryInProgressHeaderString)) {
          _tmpDeliveryInProgressHeaderString = null
        } else {
          _tmpDeliveryInProgressHeaderString = _stmt.getText(_columnIndexOfDeliveryInProgressHeaderString)
        }
        val _tmpExpiresInTextString: String?
        if (_stmt.isNull(_columnIndexOfExpiresInTextString)) {
          _tmpExpiresInTextString = null
        } else {
          _tmpExpiresInTextString = _stmt.getText(_columnIndexOfExpiresInTextString)
        }
        val _tmpExpiresOfferDetailsTextString: String?
        if (_stmt.isNull(_columnIndexOfExpiresOfferDetailsTextString)) {
          _tmpExpiresOfferDetailsTextString = null
        } else {
          _tmpExpiresOfferDetailsTextString = _stmt.getText(_columnIndexOfExpiresOfferDetailsTextString)
        }
        val _tmpExpiresOnTextString: String?
        if (_stmt.isNull(_columnIndexOfExpiresOnTextString)) {
          _tmpExpiresOnTextString = null
        } else {
          _tmpExpiresOnTextString = _stmt.getText(_columnIndexOfExpiresOnTextString)
        }
        val _tmpExpiresTextString: String?
        if (_stmt.isNull(_columnIndexOfExpiresTextString)) {
          _tmpExpiresTextString = null
        } else {
          _tmpExpiresTextString = _stmt.getText(_columnIndexOfExpiresTextString)
        }
        val _tmpGoToBagOffersButtonString: String?
        if (_stmt.isNull(_columnIndexOfGoToBagOffersButtonString)) {
          _tmpGoToBagOffersButtonString = null
        } else {
          _tmpGoToBagOffersButtonString = _stmt.getText(_columnIndexOfGoToBagOffersButtonString)
        }
        val _tmpGuestOffersTabDescriptionString: String?
        if (_stmt.isNull(_columnIndexOfGuestOffersTabDescriptionString)) {
          _tmpGuestOffersTabDescriptionString = null
        } else {
          _tmpGuestOffersTabDescriptionString = _stmt.getText(_columnIndexOfGuestOffersTabDescriptionString)
        }
        val _tmpGuestOffersTabHeadingString: String?
        if (_stmt.isNull(_columnIndexOfGuestOffersTabHeadingString)) {
          _tmpGuestOffersTabHeadingString = null
        } else {
          _tmpGuestOffersTabHeadingString = _stmt.getText(_columnIndexOfGuestOffersTabHeadingString)
        }
        val _tmpGuestOffersTabLogInButtonString: String?
        if (_stmt.isNull(_columnIndexOfGuestOffersTabLogInButtonString)) {
          _tmpGuestOffersTabLogInButtonString = null
        } else {
          _tmpGuestOffersTabLogInButtonString = _stmt.getText(_columnIndexOfGuestOffersTabLogInButtonString)
        }
        val _tmpGuestOffersTabSignUpButtonString: String?
        if (_stmt.isNull(_columnIndexOfGuestOffersTabSignUpButtonString)) {
          _tmpGuestOffersTabSignUpButtonString = null
        } else {
          _tmpGuestOffersTabSignUpButtonString = _stmt.getText(_columnIndexOfGuestOffersTabSignUpButtonString)
        }
        val _tmpItemsUnavailableModalBodyString: String?
        if (_stmt.isNull(_columnIndexOfItemsUnavailableModalBodyString)) {
          _tmpItemsUnavailableModalBodyString = null
        } else {
          _tmpItemsUnavailableModalBodyString = _stmt.getText(_columnIndexOfItemsUnavailableModalBodyString)
        }
        val _tmpItemsUnavailableModalHeaderString: String?
        if (_stmt.isNull(_columnIndexOfItemsUnavailableModalHeaderString)) {
          _tmpItemsUnavailableModalHeaderString = null
        } else {
          _tmpItemsUnavailableModalHeaderString = _stmt.getText(_columnIndexOfItemsUnavailableModalHeaderString)
        }
        val _tmpKeepAllItemsModalButtonString: String?
        if (_stmt.isNull(_columnIndexOfKeepAllItemsModalButtonString)) {
          _tmpKeepAllItemsModalButtonString = null
        } else {
          _tmpKeepAllItemsModalButtonString = _stmt.getText(_columnIndexOfKeepAllItemsModalButtonString)
        }
        val _tmpKeepOfferButtonString: String?
        if (_stmt.isNull(_columnIndexOfKeepOfferButtonString)) {
          _tmpKeepOfferButtonString = null
        } else {
          _tmpKeepOfferButtonString = _stmt.getText(_columnIndexOfKeepOfferButtonString)
        }
        val _tmpNoOffersDescreptionString: String?
        if (_stmt.isNull(_columnIndexOfNoOffersDescreptionString)) {
          _tmpNoOffersDescreptionString = null
        } else {
          _tmpNoOffersDescreptionString = _stmt.getText(_columnIndexOfNoOffersDescreptionString)
        }
        val _tmpNoOffersHeaderString: String?
        if (_stmt.isNull(_columnIndexOfNoOffersHeaderString)) {
          _tmpNoOffersHeaderString = null
        } else {
          _tmpNoOffersHeaderString = _stmt.getText(_columnIndexOfNoOffersHeaderString)
        }
        val _tmpNumOfDaysUntilExpiryTextString: String?
        if (_stmt.isNull(_columnIndexOfNumOfDaysUntilExpiryTextString)) {
          _tmpNumOfDaysUntilExpiryTextString = null
        } else {
          _tmpNumOfDaysUntilExpiryTextString = _stmt.getText(_columnIndexOfNumOfDaysUntilExpiryTextString)
        }
        val _tmpOfferExpiresTodayTextString: String?
        if (_stmt.isNull(_columnIndexOfOfferExpiresTodayTextString)) {
          _tmpOfferExpiresTodayTextString = null
        } else {
          _tmpOfferExpiresTodayTextString = _stmt.getText(_columnIndexOfOfferExpiresTodayTextString)
        }
        val _tmpOfferExpiresTomorrowTextString: String?
        if (_stmt.isNull(_columnIndexOfOfferExpiresTomorrowTextString)) {
          _tmpOfferExpiresTomorrowTextString = null
        } else {
          _tmpOfferExpiresTomorrowTextString = _stmt.getText(_columnIndexOfOfferExpiresTomorrowTextString)
        }
        val _tmpOfferDetailsExpiresInTextString: String?
        if (_stmt.isNull(_columnIndexOfOfferDetailsExpiresInTextString)) {
          _tmpOfferDetailsExpiresInTextString = null
        } else {
          _tmpOfferDetailsExpiresInTextString = _stmt.getText(_columnIndexOfOfferDetailsExpiresInTextString)
        }
        val _tmpOfferDetailsExpiresOnTextString: String?
        if (_stmt.isNull(_columnIndexOfOfferDetailsExpiresOnTextString)) {
          _tmpOfferDetailsExpiresOnTextString = null
        } else {
          _tmpOfferDetailsExpiresOnTextString = _stmt.getText(_columnIndexOfOfferDetailsExpiresOnTextString)
        }
        val _tmpOfferTotalRecentOrderReceiptString: String?
        if (_stmt.isNull(_columnIndexOfOfferTotalRecentOrderReceiptString)) {
          _tmpOfferTotalRecentOrderReceiptString = null
        } else {
          _tmpOfferTotalRecentOrderReceiptString = _stmt.getText(_columnIndexOfOfferTotalRecentOrderReceiptString)
        }
        val _tmpOfferTotalTextString: String?
        if (_stmt.isNull(_columnIndexOfOfferTotalTextString)) {
          _tmpOfferTotalTextString = null
        } else {
          _tmpOfferTotalTextString = _stmt.getText(_columnIndexOfOfferTotalTextString)
        }
        val _tmpOfferUnavailableDismissButtonString: String?
        if (_stmt.isNull(_columnIndexOfOfferUnavailableDismissButtonString)) {
          _tmpOfferUnavailableDismissButtonString = null
        } else {
          _tmpOfferUnavailableDismissButtonString = _stmt.getText(_columnIndexOfOfferUnavailableDismissButtonString)
        }
        val _tmpOfferUnavailableModalBodyString: String?
        if (_stmt.isNull(_columnIndexOfOfferUnavailableModalBodyString)) {
          _tmpOfferUnavailableModalBodyString = null
        } else {
          _tmpOfferUnavailableModalBodyString = _stmt.getText(_columnIndexOfOfferUnavailableModalBodyString)
        }
        val _tmpOfferUnavailableModalHeaderString: String?
        if (_stmt.isNull(_columnIndexOfOfferUnavailableModalHeaderString)) {
          _tmpOfferUnavailableModalHeaderString = null
        } else {
          _tmpOfferUnavailableModalHeaderString = _stmt.getText(_columnIndexOfOfferUnavailableModalHeaderString)
        }
        val _tmpOffersCarouselButtonString: String?
        if (_stmt.isNull(_columnIndexOfOffersCarouselButtonString)) {
          _tmpOffersCarouselButtonString = null
        } else {
          _tmpOffersCarouselButtonString = _stmt.getText(_columnIndexOfOffersCarouselButtonString)
        }
        val _tmpOffersCarouselDescriptionString: String?
        if (_stmt.isNull(_columnIndexOfOffersCarouselDescriptionString)) {
          _tmpOffersCarouselDescriptionString = null
        } else {
          _tmpOffersCarouselDescriptionString = _stmt.getText(_columnIndexOfOffersCarouselDescriptionString)
        }
        val _tmpOffersCarouselHeadingString: String?
        if (_stmt.isNull(_columnIndexOfOffersCarouselHeadingString)) {
          _tmpOffersCarouselHeadingString = null
        } else {
          _tmpOffersCarouselHeadingString = _stmt.getText(_columnIndexOfOffersCarouselHeadingString)
        }
        val _tmpOffersTitleScreen: String?
        if (_stmt.isNull(_columnIndexOfOffersTitleScreen)) {
          _tmpOffersTitleScreen = null
        } else {
          _tmpOffersTitleScreen = _stmt.getText(_columnIndexOfOffersTitleScreen)
        }
        val _tmpOrderInProgressBodyString: String?
        if (_stmt.isNull(_columnIndexOfOrderInProgressBodyString)) {
          _tmpOrderInProgressBodyString = null
        } else {
          _tmpOrderInProgressBodyString = _stmt.getText(_columnIndexOfOrderInProgressBodyString)
        }
        val _tmpOrderInProgressHeaderString: String?
        if (_stmt.isNull(_columnIndexOfOrderInProgressHeaderString)) {
          _tmpOrderInProgressHeaderString = null
        } else {
          _tmpOrderInProgressHeaderString = _stmt.getText(_columnIndexOfOrderInProgressHeaderString)
        }
        val _tmpOrderTypeSelectedButtonString: String?
        if (_stmt.isNull(_columnIndexOfOrderTypeSelectedButtonString)) {
          _tmpOrderTypeSelectedButtonString = null
        } else {
          _tmpOrderTypeSelectedButtonString = _stmt.getText(_columnIndexOfOrderTypeSelectedButtonString)
        }
        val _tmpOrderTypeSelectedDescriptionString: String?
        if (_stmt.isNull(_columnIndexOfOrderTypeSelectedDescriptionString)) {
          _tmpOrderTypeSelectedDescriptionString = null
        } else {
          _tmpOrderTypeSelectedDescriptionString = _stmt.getText(_columnIndexOfOrderTypeSelectedDescriptionString)
        }
        val _tmpOrderTypeSelectedHeaderString: String?
        if (_stmt.isNull(_columnIndexOfOrderTypeSelectedHeaderString)) {
          _tmpOrderTypeSelectedHeaderString = null
        } else {
          _tmpOrderTypeSelectedHeaderString = _stmt.getText(_columnIndexOfOrderTypeSelectedHeaderString)
        }
        val _tmpPromosCarouselButtonString: String?
        if (_stmt.isNull(_columnIndexOfPromosCarouselButtonString)) {
          _tmpPromosCarouselButtonString = null
        } else {
          _tmpPromosCarouselButtonString = _stmt.getText(_columnIndexOfPromosCarouselButtonString)
        }
        val _tmpRemoveAllItemsModalButtonString: String?
        if (_stmt.isNull(_columnIndexOfRemoveAllItemsModalButtonString)) {
          _tmpRemoveAllItemsModalButtonString = null
        } else {
          _tmpRemoveAllItemsModalButtonString = _stmt.getText(_columnIndexOfRemoveAllItemsModalButtonString)
        }
        val _tmpRemoveOfferButtonString: String?
        if (_stmt.isNull(_columnIndexOfRemoveOfferButtonString)) {
          _tmpRemoveOfferButtonString = null
        } else {
          _tmpRemoveOfferButtonString = _stmt.getText(_columnIndexOfRemoveOfferButtonString)
        }
        val _tmpRemoveOfferModalHeaderString: String?
        if (_stmt.isNull(_columnIndexOfRemoveOfferModalHeaderString)) {
          _tmpRemoveOfferModalHeaderString = null
        } else {
          _tmpRemoveOfferModalHeaderString = _stmt.getText(_columnIndexOfRemoveOfferModalHeaderString)
        }
        val _tmpSeeDeliveryStatusButtonString: String?
        if (_stmt.isNull(_columnIndexOfSeeDeliveryStatusButtonString)) {
          _tmpSeeDeliveryStatusButtonString = null
        } else {
          _tmpSeeDeliveryStatusButtonString = _stmt.getText(_columnIndexOfSeeDeliveryStatusButtonString)
        }
        val _tmpSelectItemTitleString: String?
        if (_stmt.isNull(_columnIndexOfSelectItemTitleString)) {
          _tmpSelectItemTitleString = null
        } else {
          _tmpSelectItemTitleString = _stmt.getText(_columnIndexOfSelectItemTitleString)
        }
        val _tmpStartNewOrderWithOfferButtonString: String?
        if (_stmt.isNull(_columnIndexOfStartNewOrderWithOfferButtonString)) {
          _tmpStartNewOrderWithOfferButtonString = null
        } else {
          _tmpStartNewOrderWithOfferButtonString = _stmt.getText(_columnIndexOfStartNewOrderWithOfferButtonString)
        }
        val _tmpTermsOfUseLinkString: String?
        if (_stmt.isNull(_columnIndexOfTermsOfUseLinkString)) {
          _tmpTermsOfUseLinkString = null
        } else {
          _tmpTermsOfUseLinkString = _stmt.getText(_columnIndexOfTermsOfUseLinkString)
        }
        val _tmpTermsOfferDetailsTextString: String?
        if (_stmt.isNull(_columnIndexOfTermsOfferDetailsTextString)) {
          _tmpTermsOfferDetailsTextString = null
        } else {
          _tmpTermsOfferDetailsTextString = _stmt.getText(_columnIndexOfTermsOfferDetailsTextString)
        }
        val _tmpUpdatingBagTextString: String?
        if (_stmt.isNull(_columnIndexOfUpdatingBagTextString)) {
          _tmpUpdatingBagTextString = null
        } else {
          _tmpUpdatingBagTextString = _stmt.getText(_columnIndexOfUpdatingBagTextString)
        }
        val _tmpSelectFreeItemHeaderString: String?
        if (_stmt.isNull(_columnIndexOfSelectFreeItemHeaderString)) {
          _tmpSelectFreeItemHeaderString = null
        } else {
          _tmpSelectFreeItemHeaderString = _stmt.getText(_columnIndexOfSelectFreeItemHeaderString)
        }
        val _tmpOfferDetailsTitleString: String?
        if (_stmt.isNull(_columnIndexOfOfferDetailsTitleString)) {
          _tmpOfferDetailsTitleString = null
        } else {
          _tmpOfferDetailsTitleString = _stmt.getText(_columnIndexOfOfferDetailsTitleString)
        }
        val _tmpSelectFreeOfferItemString: String?
        if (_stmt.isNull(_columnIndexOfSelectFreeOfferItemString)) {
          _tmpSelectFreeOfferItemString = null
        } else {
          _tmpSelectFreeOfferItemString = _stmt.getText(_columnIndexOfSelectFreeOfferItemString)
        }
        val _tmpFreeItemOfferHeaderString: String?
        if (_stmt.isNull(_columnIndexOfFreeItemOfferHeaderString)) {
          _tmpFreeItemOfferHeaderString = null
        } else {
          _tmpFreeItemOfferHeaderString = _stmt.getText(_columnIndexOfFreeItemOfferHeaderString)
        }
        val _tmpBogoCouponFirstItemString: String?
        if (_stmt.isNull(_columnIndexOfBogoCouponFirstItemString)) {
          _tmpBogoCouponFirstItemString = null
        } else {
          _tmpBogoCouponFirstItemString = _stmt.getText(_columnIndexOfBogoCouponFirstItemString)
        }
        val _tmpBogoCouponSecondItemString: String?
        if (_stmt.isNull(_columnIndexOfBogoCouponSecondItemString)) {
          _tmpBogoCouponSecondItemString = null
        } else {
          _tmpBogoCouponSecondItemString = _stmt.getText(_columnIndexOfBogoCouponSecondItemString)
        }
        val _tmpNextButtonTextStringCoupons: String?
        if (_stmt.isNull(_columnIndexOfNextButtonTextStringCoupons)) {
          _tmpNextButtonTextStringCoupons = null
        } else {
          _tmpNextButtonTextStringCoupons = _stmt.getText(_columnIndexOfNextButtonTextStringCoupons)
        }
        val _tmpBogoSelectSecondItemString: String?
        if (_stmt.isNull(_columnIndexOfBogoSelectSecondItemString)) {
          _tmpBogoSelectSecondItemString = null
        } else {
          _tmpBogoSelectSecondItemString = _stmt.getText(_columnIndexOfBogoSelectSecondItemString)
        }
        val _tmpErrorAttributeFilter: String?
        if (_stmt.isNull(_columnIndexOfErrorAttributeFilter)) {
          _tmpErrorAttributeFilter = null
        } else {
          _tmpErrorAttributeFilter = _stmt.getText(_columnIndexOfErrorAttributeFilter)
        }
        val _tmpMenuScreenAlertSpend: String?
        if (_stmt.isNull(_columnIndexOfMenuScreenAlertSpend)) {
          _tmpMenuScreenAlertSpend = null
        } else {
          _tmpMenuScreenAlertSpend = _stmt.getText(_columnIndexOfMenuScreenAlertSpend)
        }
        val _tmpMenuScreenAlertToAddMoreItems: String?
        if (_stmt.isNull(_columnIndexOfMenuScreenAlertToAddMoreItems)) {
          _tmpMenuScreenAlertToAddMoreItems = null
        } else {
          _tmpMenuScreenAlertToAddMoreItems = _stmt.getText(_columnIndexOfMenuScreenAlertToAddMoreItems)
        }
        val _tmpMenuScreenAlertApplied: String?
        if (_stmt.isNull(_columnIndexOfMenuScreenAlertApplied)) {
          _tmpMenuScreenAlertApplied = null
        } else {
          _tmpMenuScreenAlertApplied = _stmt.getText(_columnIndexOfMenuScreenAlertApplied)
        }
        val _tmpOfferTextString: String?
        if (_stmt.isNull(_columnIndexOfOfferTextString)) {
          _tmpOfferTextString = null
        } else {
          _tmpOfferTextString = _stmt.getText(_columnIndexOfOfferTextString)
        }
        val _tmpRewardTextString: String?
        if (_stmt.isNull(_columnIndexOfRewardTextString)) {
          _tmpRewardTextString = null
        } else {
          _tmpRewardTextString = _stmt.getText(_columnIndexOfRewardTextString)
        }
        // The 60 temporaries are passed by position, so adding or moving a column means changing
        // the index list, the read blocks and this argument list together.
        _result = CouponOfferScreenEntity(_tmpDeliveryInProgressDescriptionString,_tmpDeliveryInProgressHeaderString,_tmpExpiresInTextString,_tmpExpiresOfferDetailsTextString,_tmpExpiresOnTextString,_tmpExpiresTextString,_tmpGoToBagOffersButtonString,_tmpGuestOffersTabDescriptionString,_tmpGuestOffersTabHeadingString,_tmpGuestOffersTabLogInButtonString,_tmpGuestOffersTabSignUpButtonString,_tmpItemsUnavailableModalBodyString,_tmpItemsUnavailableModalHeaderString,_tmpKeepAllItemsModalButtonString,_tmpKeepOfferButtonString,_tmpNoOffersDescreptionString,_tmpNoOffersHeaderString,_tmpNumOfDaysUntilExpiryTextString,_tmpOfferExpiresTodayTextString,_tmpOfferExpiresTomorrowTextString,_tmpOfferDetailsExpiresInTextString,_tmpOfferDetailsExpiresOnTextString,_tmpOfferTotalRecentOrderReceiptString,_tmpOfferTotalTextString,_tmpOfferUnavailableDismissButtonString,_tmpOfferUnavailableModalBodyString,_tmpOfferUnavailableModalHeaderString,_tmpOffersCarouselButtonString,_tmpOffersCarouselDescriptionString,_tmpOffersCarouselHeadingString,_tmpOffersTitleScreen,_tmpOrderInProgressBodyString,_tmpOrderInProgressHeaderString,_tmpOrderTypeSelectedButtonString,_tmpOrderTypeSelectedDescriptionString,_tmpOrderTypeSelectedHeaderString,_tmpPromosCarouselButtonString,_tmpRemoveAllItemsModalButtonString,_tmpRemoveOfferButtonString,_tmpRemoveOfferModalHeaderString,_tmpSeeDeliveryStatusButtonString,_tmpSelectItemTitleString,_tmpStartNewOrderWithOfferButtonString,_tmpTermsOfUseLinkString,_tmpTermsOfferDetailsTextString,_tmpUpdatingBagTextString,_tmpSelectFreeItemHeaderString,_tmpOfferDetailsTitleString,_tmpSelectFreeOfferItemString,_tmpFreeItemOfferHeaderString,_tmpBogoCouponFirstItemString,_tmpBogoCouponSecondItemString,_tmpNextButtonTextStringCoupons,_tmpBogoSelectSecondItemString,_tmpErrorAttributeFilter,_tmpMenuScreenAlertSpend,_tmpMenuScreenAlertToAddMoreItems,_tmpMenuScreenAlertApplied,_tmpOfferTextString,_tmpRewardTextString)
        // Here the id goes into a property named counter, as in kinds 20, 26 and 27.
        val _tmpCounter: Int?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpCounter = null
        } else {
          // The id is narrowed with toInt(), so 2147483648 would become -2147483648.
          _tmpCounter = _stmt.getLong(_columnIndexOfId).toInt()
        }
        // counter is set after construction, and a NULL id leaves it null.
        _result.counter = _tmpCounter
      } else  {
        // An empty coupon_offer_screen table gives null.
        _result = null
      }
      // The use block hands this value back as the branch result.
      _result
    }
  }
      // Kind 26 reads the guest_create_screen row, 16 text columns and the id, into a
      // GuestCreateAccountEntity.
      26 -> {
    val statement = db as SqliteConnection
    // The table name lives only in this SQL text.
    statement.prepare("SELECT * from guest_create_screen").use { _stmt ->
      val _columnIndexOfConfirmPasswordInputField: Int = d_2.L(_stmt, "confirmPasswordInputField")
      val _columnIndexOfEmailAddressInputField: Int = d_2.L(_stmt, "emailAddressInputField")
      val _columnIndexOfErrorExistingEmailAccountString: Int = d_2.L(_stmt, "errorExistingEmailAccountString")
      val _columnIndexOfErrorInvalidEmailString: Int = d_2.L(_stmt, "errorInvalidEmailString")
      val _columnIndexOfLogInLinkText: Int = d_2.L(_stmt, "logInLinkText")
      // logInLinkText, just above, and loginTextString here are two separate columns, and only
      // their literals tell them apart.
      val _columnIndexOfLoginTextString: Int = d_2.L(_stmt, "loginTextString")
      val _columnIndexOfMinEightCharactersString: Int = d_2.L(_stmt, "minEightCharactersString")
      val _columnIndexOfMinLowercaseLetterString: Int = d_2.L(_stmt, "minLowercaseLetterString")
      val _columnIndexOfMinUppercaseLetterString: Int = d_2.L(_stmt, "minUppercaseLetterString")
      // The password-rule texts (eight characters, a lowercase letter, an uppercase letter and a
      // number) are plain strings here. No password checking happens in this branch.
      val _columnIndexOfOneNumberString: Int = d_2.L(_stmt, "oneNumberString")
      val _columnIndexOfPasswordInputField: Int = d_2.L(_stmt, "passwordInputField")
      val _columnIndexOfPasswordsMatchString: Int = d_2.L(_stmt, "passwordsMatchString")
      val _columnIndexOfSignUpButtonString: Int = d_2.L(_stmt, "signUpButtonString")
      val _columnIndexOfSignUpTitleString: Int = d_2.L(_stmt, "signUpTitleString")
      val _columnIndexOfSpecialCharacterString: Int = d_2.L(_stmt, "specialCharacterString")
      val _columnIndexOfErrorEnterValidPasswordTextString: Int = d_2.L(_stmt, "errorEnterValidPasswordTextString")
      // The id index is looked up after the 16 text columns.
      val _columnIndexOfId: Int = d_2.L(_stmt, "id")
      // The result is null only when no row comes back.
      val _result: GuestCreateAccountEntity?
      if (_stmt.step()) {
        // A single step() maps at most one row.
        val _tmpConfirmPasswordInputField: String?
        if (_stmt.isNull(_columnIndexOfConfirmPasswordInputField)) {
          _tmpConfirmPasswordInputField = null
        } else {
          _tmpConfirmPasswordInputField = _stmt.getText(_columnIndexOfConfirmPasswordInputField)
        }
        val _tmpEmailAddressInputField: String?
        if (_stmt.isNull(_columnIndexOfEmailAddressInputField)) {
          _tmpEmailAddressInputField = null
        } else {
          _tmpEmailAddressInputField = _stmt.getText(_columnIndexOfEmailAddressInputField)
        }
        val _tmpErrorExistingEmailAccountString: String?
        if (_stmt.isNull(_columnIndexOfErrorExistingEmailAccountString)) {
          _tmpErrorExistingEmailAccountString = null
        } else {
          _tmpErrorExistingEmailAccountString = _stmt.getText(_columnIndexOfErrorExistingEmailAccountString)
        }
        val _tmpErrorInvalidEmailString: String?
        if (_stmt.isNull(_columnIndexOfErrorInvalidEmailString)) {
          _tmpErrorInvalidEmailString = null
        } else {
          _tmpErrorInvalidEmailString = _stmt.getText(_columnIndexOfErrorInvalidEmailString)
        }
        val _tmpLogInLinkText: String?
        if (_stmt.isNull(_columnIndexOfLogInLinkText)) {
          _tmpLogInLinkText = null
        } else {
          _tmpLogInLinkText = _stmt.getText(_columnIndexOfLogInLinkText)
        }
        val _tmpLoginTextString: String?
        if (_stmt.isNull(_columnIndexOfLoginTextString)) {
          _tmpLoginTextString = null
        } else {
          _tmpLoginTextString = _stmt.getText(_columnIndexOfLoginTextString)
        }
        val _tmpMinEightCharactersString: String?
        if (_stmt.isNull(_columnIndexOfMinEightCharactersString)) {
          _tmpMinEightCharactersString = null
        } else {
          _tmpMinEightCharactersString = _stmt.getText(_columnIndexOfMinEightCharactersString)
        }
        val _tmpMinLowercaseLetterString: String?
        if (_stmt.isNull(_columnIndexOfMinLowercaseLetterString)) {
          _tmpMinLowercaseLetterString = null
        } else {
          _tmpMinLowercaseLetterString = _stmt.getText(_columnIndexOfMinLowercaseLetterString)
        }
        val _tmpMinUppercaseLetterString: String?
        if (_stmt.isNull(_columnIndexOfMinUppercaseLetterString)) {
          _tmpMinUppercaseLetterString = null
        } else {
          _tmpMinUppercaseLetterString = _stmt.getText(_columnIndexOfMinUppercaseLetterString)
        }
        val _tmpOneNumberString: String?
        if (_stmt.isNull(_columnIndexOfOneNumberString)) {
          _tmpOneNumberString = null
        } else {
          _tmpOneNumberString = _stmt.getText(_columnIndexOfOneNumberString)
        }
        val _tmpPasswordInputField: String?
        if (_stmt.isNull(_columnIndexOfPasswordInputField)) {
          _tmpPasswordInputField = null
        } else {
          _tmpPasswordInputField = _stmt.getText(_columnIndexOfPasswordInputField)
        }
        val _tmpPasswordsMatchString: String?
        if (_stmt.isNull(_columnIndexOfPasswordsMatchString)) {
          _tmpPasswordsMatchString = null
        } else {
          _tmpPasswordsMatchString = _stmt.getText(_columnIndexOfPasswordsMatchString)
        }
        val _tmpSignUpButtonString: String?
        if (_stmt.isNull(_columnIndexOfSignUpButtonString)) {
          _tmpSignUpButtonString = null
        } else {
          _tmpSignUpButtonString = _stmt.getText(_columnIndexOfSignUpButtonString)
        }
        val _tmpSignUpTitleString: String?
        if (_stmt.isNull(_columnIndexOfSignUpTitleString)) {
          _tmpSignUpTitleString = null
        } else {
          _tmpSignUpTitleString = _stmt.getText(_columnIndexOfSignUpTitleString)
        }
        val _tmpSpecialCharacterString: String?
        if (_stmt.isNull(_columnIndexOfSpecialCharacterString)) {
          _tmpSpecialCharacterString = null
        } else {
          _tmpSpecialCharacterString = _stmt.getText(_columnIndexOfSpecialCharacterString)
        }
        val _tmpErrorEnterValidPasswordTextString: String?
        if (_stmt.isNull(_columnIndexOfErrorEnterValidPasswordTextString)) {
          _tmpErrorEnterValidPasswordTextString = null
        } else {
          _tmpErrorEnterValidPasswordTextString = _stmt.getText(_columnIndexOfErrorEnterValidPasswordTextString)
        }
        // The 16 temporaries are passed by position in the order they were read.
        _result = GuestCreateAccountEntity(_tmpConfirmPasswordInputField,_tmpEmailAddressInputField,_tmpErrorExistingEmailAccountString,_tmpErrorInvalidEmailString,_tmpLogInLinkText,_tmpLoginTextString,_tmpMinEightCharactersString,_tmpMinLowercaseLetterString,_tmpMinUppercaseLetterString,_tmpOneNumberString,_tmpPasswordInputField,_tmpPasswordsMatchString,_tmpSignUpButtonString,_tmpSignUpTitleString,_tmpSpecialCharacterString,_tmpErrorEnterValidPasswordTextString)
        // The id is stored through _tmpCounter into counter.
        val _tmpCounter: Int?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpCounter = null
        } else {
          // toInt() keeps only the low 32 bits of the stored id.
          _tmpCounter = _stmt.getLong(_columnIndexOfId).toInt()
        }
        // counter is assigned after construction and stays null for a NULL id.
        _result.counter = _tmpCounter
      } else  {
        // No guest_create_screen row gives null.
        _result = null
      }
      // This is the value of the use block and of the branch.
      _result
    }
  }
      // Kind 27 reads the my_account_change_password row, 21 text columns and the id, into a
      // ViewMyAccountChangePasswordEntity.
      27 -> {
    val statement = db as SqliteConnection
    // use closes the prepared statement on every path out of the block.
    statement.prepare("SELECT * from my_account_change_password").use { _stmt ->
      val _columnIndexOfChangePasswordButtonString: Int = d_2.L(_stmt, "changePasswordButtonString")
      val _columnIndexOfChangePasswordSubtitleString: Int = d_2.L(_stmt, "changePasswordSubtitleString")
      val _columnIndexOfChangePasswordTitleString: Int = d_2.L(_stmt, "changePasswordTitleString")
      val _columnIndexOfCityEditLocationString: Int = d_2.L(_stmt, "cityEditLocationString")
      val _columnIndexOfContactInformationString: Int = d_2.L(_stmt, "contactInformationString")
      val _columnIndexOfEditLocationString: Int = d_2.L(_stmt, "editLocationString")
      val _columnIndexOfEditLocationTitleString: Int = d_2.L(_stmt, "editLocationTitleString")
      // This literal must match the stored column exactly as written, so that the lookup resolves
      // to that column.
      val _columnIndexOfEmailLchangePasswordAbelString: Int = d_2.L(_stmt, "emailLchangePasswordAbelString")
      // Here too the column name is passed exactly as the table holds it, and the temporary reuses
      // the same spelling.
      val _columnIndexOfErrorInavlidCityString: Int = d_2.L(_stmt, "errorInavlidCityString")
      val _columnIndexOfFirstNameTextfieldTitle: Int = d_2.L(_stmt, "firstNameTextfieldTitle")
      val _columnIndexOfLastNameTextfieldTitle: Int = d_2.L(_stmt, "lastNameTextfieldTitle")
      val _columnIndexOfMyAccountString: Int = d_2.L(_stmt, "myAccountString")
      val _columnIndexOfNotificationSettingsString: Int = d_2.L(_stmt, "notificationSettingsString")
      val _columnIndexOfPasswordString: Int = d_2.L(_stmt, "passwordString")
      val _columnIndexOfPaymentOptionsString: Int = d_2.L(_stmt, "paymentOptionsString")
      val _columnIndexOfPersonalInfoString: Int = d_2.L(_stmt, "personalInfoString")
      val _columnIndexOfProfileString: Int = d_2.L(_stmt, "profileString")
      // saveButtonString also names a column in delete_account_notification, but this index is
      // bound to this statement alone.
      val _columnIndexOfSaveButtonString: Int = d_2.L(_stmt, "saveButtonString")
      val _columnIndexOfSendVerificationEmailButtonTitle: Int = d_2.L(_stmt, "sendVerificationEmailButtonTitle")
      val _columnIndexOfCityTextfieldTitle: Int = d_2.L(_stmt, "cityTextfieldTitle")
      // eMailAddressTextfieldTitle is the last text column and the last constructor argument
      // below.
      val _columnIndexOfEMailAddressTextfieldTitle: Int = d_2.L(_stmt, "eMailAddressTextfieldTitle")
      // The id index is looked up after the 21 text columns.
      val _columnIndexOfId: Int = d_2.L(_stmt, "id")
      // The result is null only when the query gives no row.
      val _result: ViewMyAccountChangePasswordEntity?
      if (_stmt.step()) {
        // step() is called once, so at most one row is mapped.
        val _tmpChangePasswordButtonString: String?
        if (_stmt.isNull(_columnIndexOfChangePasswordButtonString)) {
          _tmpChangePasswordButtonString = null
        } else {
          _tmpChangePasswordButtonString = _stmt.getText(_columnIndexOfChangePasswordButtonString)
        }
        val _tmpChangePasswordSubtitleString: String?
        if (_stmt.isNull(_columnIndexOfChangePasswordSubtitleString)) {
          _tmpChangePasswordSubtitleString = null
        } else {
          _tmpChangePasswordSubtitleString = _stmt.getText(_columnIndexOfChangePasswordSubtitleString)
        }
        val _tmpChangePasswordTitleString: String?
        if (_stmt.isNull(_columnIndexOfChangePasswordTitleString)) {
          _tmpChangePasswordTitleString = null
        } else {
          _tmpChangePasswordTitleString = _stmt.getText(_columnIndexOfChangePasswordTitleString)
        }
        val _tmpCityEditLocationString: String?
        if (_stmt.isNull(_columnIndexOfCityEditLocationString)) {
          _tmpCityEditLocationString = null
        } else {
          _tmpCityEditLocationString = _stmt.getText(_columnIndexOfCityEditLocationString)
        }
        val _tmpContactInformationString: String?
        if (_stmt.isNull(_columnIndexOfContactInformationString)) {
          _tmpContactInformationString = null
        } else {
          _tmpContactInformationString = _stmt.getText(_columnIndexOfContactInformationString)
        }
        val _tmpEditLocationString: String?
        if (_stmt.isNull(_columnIndexOfEditLocationString)) {
          _tmpEditLocationString = null
        } else {
          _tmpEditLocationString = _stmt.getText(_columnIndexOfEditLocationString)
        }
        val _tmpEditLocationTitleString: String?
        if (_stmt.isNull(_columnIndexOfEditLocationTitleString)) {
          _tmpEditLocationTitleString = null
        } else {
          _tmpEditLocationTitleString = _stmt.getText(_columnIndexOfEditLocationTitleString)
        }
        val _tmpEmailLchangePasswordAbelString: String?
        if (_stmt.isNull(_columnIndexOfEmailLchangePasswordAbelString)) {
          _tmpEmailLchangePasswordAbelString = null
        } else {
          _tmpEmailLchangePasswordAbelString = _stmt.getText(_columnIndexOfEmailLchangePasswordAbelString)
        }
        val _tmpErrorInavlidCityString: String?
        if (_stmt.isNull(_columnIndexOfErrorInavlidCityString)) {
          _tmpErrorInavlidCityString = null
        } else {
          _tmpErrorInavlidCityString = _stmt.getText(_columnIndexOfErrorInavlidCityString)
        }
        val _tmpFirstNameTextfieldTitle: String?
        if (_stmt.isNull(_columnIndexOfFirstNameTextfieldTitle)) {
          _tmpFirstNameTextfieldTitle = null
        } else {
          _tmpFirstNameTextfieldTitle = _stmt.getText(_columnIndexOfFirstNameTextfieldTitle)
        }
        val _tmpLastNameTextfieldTitle: String?
        if (_stmt.isNull(_columnIndexOfLastNameTextfieldTitle)) {
          _tmpLastNameTextfieldTitle = null
        } else {
          _tmpLastNameTextfieldTitle = _stmt.getText(_columnIndexOfLastNameTextfieldTitle)
        }
        val _tmpMyAccountString: String?
        if (_stmt.isNull(_columnIndexOfMyAccountString)) {
          _tmpMyAccountString = null
        } else {
          _tmpMyAccountString = _stmt.getText(_columnIndexOfMyAccountString)
        }
        val _tmpNotificationSettingsString: String?
        if (_stmt.isNull(_columnIndexOfNotificationSettingsString)) {
          _tmpNotificationSettingsString = null
        } else {
          _tmpNotificationSettingsString = _stmt.getText(_columnIndexOfNotificationSettingsString)
        }
        val _tmpPasswordString: String?
        if (_stmt.isNull(_columnIndexOfPasswordString)) {
          _tmpPasswordString = null
        } else {
          _tmpPasswordString = _stmt.getText(_columnIndexOfPasswordString)
        }
        val _tmpPaymentOptionsString: String?
        if (_stmt.isNull(_columnIndexOfPaymentOptionsString)) {
          _tmpPaymentOptionsString = null
        } else {
          _tmpPaymentOptionsString = _stmt.getText(_columnIndexOfPaymentOptionsString)
        }
        val _tmpPersonalInfoString: String?
        if (_stmt.isNull(_columnIndexOfPersonalInfoString)) {
          _tmpPersonalInfoString = null
        } else {
          _tmpPersonalInfoString = _stmt.getText(_columnIndexOfPersonalInfoString)
        }
        val _tmpProfileString: String?
        if (_stmt.isNull(_columnIndexOfProfileString)) {
          _tmpProfileString = null
        } else {
          _tmpProfileString = _stmt.getText(_columnIndexOfProfileString)
        }
        val _tmpSaveButtonString: String?
        if (_stmt.isNull(_columnIndexOfSaveButtonString)) {
          _tmpSaveButtonString = null
        } else {
          _tmpSaveButtonString = _stmt.getText(_columnIndexOfSaveButtonString)
        }
        val _tmpSendVerificationEmailButtonTitle: String?
        if (_stmt.isNull(_columnIndexOfSendVerificationEmailButtonTitle)) {
          _tmpSendVerificationEmailButtonTitle = null
        } else {
          _tmpSendVerificationEmailButtonTitle = _stmt.getText(_columnIndexOfSendVerificationEmailButtonTitle)
        }
        val _tmpCityTextfieldTitle: String?
        if (_stmt.isNull(_columnIndexOfCityTextfieldTitle)) {
          _tmpCityTextfieldTitle = null
        } else {
          _tmpCityTextfieldTitle = _stmt.getText(_columnIndexOfCityTextfieldTitle)
        }
        val _tmpEMailAddressTextfieldTitle: String?
        if (_stmt.isNull(_columnIndexOfEMailAddressTextfieldTitle)) {
          _tmpEMailAddressTextfieldTitle = null
        } else {
          _tmpEMailAddressTextfieldTitle = _stmt.getText(_columnIndexOfEMailAddressTextfieldTitle)
        }
        // The 21 temporaries go to the constructor by position, and all of them are String?.
        _result = ViewMyAccountChangePasswordEntity(_tmpChangePasswordButtonString,_tmpChangePasswordSubtitleString,_tmpChangePasswordTitleString,_tmpCityEditLocationString,_tmpContactInformationString,_tmpEditLocationString,_tmpEditLocationTitleString,_tmpEmailLchangePasswordAbelString,_tmpErrorInavlidCityString,_tmpFirstNameTextfieldTitle,_tmpLastNameTextfieldTitle,_tmpMyAccountString,_tmpNotificationSettingsString,_tmpPasswordString,_tmpPaymentOptionsString,_tmpPersonalInfoString,_tmpProfileString,_tmpSaveButtonString,_tmpSendVerificationEmailButtonTitle,_tmpCityTextfieldTitle,_tmpEMailAddressTextfieldTitle)
        // The id reaches counter through _tmpCounter.
        val _tmpCounter: Int?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpCounter = null
        } else {
          // The id is narrowed from Long to Int before it is stored.
          _tmpCounter = _stmt.getLong(_columnIndexOfId).toInt()
        }
        // counter is set after construction and is null when the id cell is NULL.
        _result.counter = _tmpCounter
      } else  {
        // An empty my_account_change_password table gives null.
        _result = null
      }
      // The entity or null is returned through use.
      _result
    }
  }
      // Kind 28 passes the connection to ChartViewModel.loadScreenData and returns its result
      // unchanged, without opening a statement here.
      28 -> {
    // The cast limits this call to a SqliteConnection argument.
    val _connection = db as SqliteConnection
    // Exceptions from loadScreenData propagate out of invoke, because nothing here catches them.
    ChartViewModel.loadScreenData(_connection)
  }
      else -> {
    // Every kind without its own branch lands here, including negative values and anything above
    // 28, so an unintended kind still runs this query instead of failing.
    val statement = db as SqliteConnection
    // The statement takes one Count(*) for each of seven tables and joins them with UNION, which
    // returns each distinct count once. The code below looks only at column 0 of the first row it
    // receives.
    statement.prepare("SELECT Count(*) from create_screen UNION SELECT Count(*) from coupon_offer_screen UNION SELECT Count(*) from unverified_by_Link UNION SELECT Count(*) from recent_order UNION SELECT Count(*) from order_type UNION SELECT Count(*) from footer_trademark UNION SELECT Count(*) from post_order_activity").use { _stmt ->
      if (_stmt.step()) {
        // Column 0 is the only column. A NULL there gives null; otherwise the Long is narrowed
        // with toInt(), so a count of 3 gives 3.
        val _result = if (_stmt.isNull(0)) null else _stmt.getLong(0).toInt()
        // The count, or null, is the value of the use block and of invoke.
        _result
      } else  {
        // If the statement gives no row at all, the branch yields null. A caller sees this the
        // same way as a NULL count.
        null
      }
    }
  }
  }
}
