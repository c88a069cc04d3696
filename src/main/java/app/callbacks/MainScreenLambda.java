/*
 * Renders the main screen from state captured off MainActivity, in two steps that share the same
 * captured fields. A lambda with any caseId other than 0 wraps a fresh caseId 0 copy of itself via
 * ComposableLambdaFactory.create and hands it to ComposeScreensKt.TraceComposable under the name
 * "MainScreen". The caseId 0 copy reads the query and expanded holders, fetches three view models
 * from the activity and calls t_2.N with them.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.n3_2;

import account.AccountViewModel;
import composable.ComposableLambdaFactory;
import app.cache.AppContextHolder;
import app.accountsetup.NotificationViewModel;
import app.offers.SessionViewModel;
import app.ui.screens.ComposeScreensKt;

import com.aw.ordering.android.presentation.MainActivity;
import com.google.common.util.concurrent.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainScreenLambda implements Function2 {
    public final int caseId;
    public final AppContextHolder screenState;
    public final n3_2 query;
    public final String title;
    public final n3_2 expanded;
    public final Bundle savedState;
    public final MainActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = caseId;
        Composer composer = (Composer) obj;
        int flags = ((Number)obj2).intValue();
        switch (branch) {
            case 0: {
                ComposerImpl composerImpl;
                // Only the low two bits of flags are tested: with flags 6, 6 & 3 is 2, so if C()
                // also returns true only S() runs and nothing else is built; with flags 7, 7 & 3
                // is 3 and the else branch runs.
                if ((flags & 3) == 2 && (composerImpl = (ComposerImpl)composer).C()) {
                    composerImpl.S();
                } else {
                    // An empty query gives false and any text of length one or more gives true;
                    // the query holder must hold a CharSequence and the expanded holder a Boolean,
                    // or the casts throw.
                    boolean isNotEmpty = ((CharSequence)this.query.getValue()).length() > 0;
                    boolean isExpanded = ((Boolean)this.expanded.getValue()).booleanValue();
                    NotificationViewModel mainViewModel = this.activity.getMainViewModel();
                    SessionViewModel sessionViewModel = (SessionViewModel)this.activity.settingsViewModelDelegate.getValue();
                    AccountViewModel dataViewModel = this.activity.getDataViewModel();
                    composerImpl = (ComposerImpl)composer;
                    composerImpl.Y(5004770);
                    boolean changed = composerImpl.j(this.activity);
                    Object rememberedValue = composerImpl.M();
                    // A new ClearSelectionJob(activity, 1) is built and handed to j0 only when j
                    // reports true for the activity or the stored value equals k_2.a; otherwise
                    // the earlier job object is reused.
                    if (changed || rememberedValue == k_2.a) {
                        rememberedValue = new ClearSelectionJob(this.activity, 1);
                        composerImpl.j0(rememberedValue);
                    }
                    Function0 clearSelectionJob = (Function0)rememberedValue;
                    // Y(5004770) before the remembered lookup and q(false) after it enclose that
                    // block, and the code keeps them in this order.
                    composerImpl.q(false);
                    // ScreenActionLambda case 0 passes values to t_2.N in this same argument
                    // order.
                    t_2.N(this.screenState, isNotEmpty, this.title, isExpanded, this.savedState, mainViewModel, sessionViewModel, dataViewModel, clearSelectionJob, composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl3;
                if ((flags & 3) == 2 && (composerImpl3 = (ComposerImpl)composer).C()) {
                    composerImpl3.S();
                } else {
                    ComposeScreensKt.TraceComposable("MainScreen", ComposableLambdaFactory.create(-116274698, new MainScreenLambda(this.screenState, this.query, this.title, this.expanded, this.savedState, this.activity, 0), composer), composer, 54, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public MainScreenLambda(AppContextHolder appContextHolder, n3_2 queryState, String title, n3_2 expandedState, Bundle bundle, MainActivity mainActivity, int caseId) {
        this.caseId = caseId;
        this.screenState = appContextHolder;
        this.query = queryState;
        this.title = title;
        this.expanded = expandedState;
        this.savedState = bundle;
        this.activity = mainActivity;
    }
}
