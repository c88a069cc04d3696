/*
 * Returns a value or runs a side effect from one no-argument callback, with the branch chosen by
 * the caseId set at construction. Branches build theme objects, return shared default token
 * objects or Crashlytics worker values, log a screen view, throw when a required composition local
 * is absent, or look up hidden SQLiteDatabase methods by reflection. Any id without its own case,
 * and several listed ones, just return Unit.
 */
package app.callbacks;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.compose.runtime.d0_2;

import app.analytics2.Screens;
import config.AppConfig;
import app.compose.lifecycle.ViewModelStoreOwners;
import app.sqlite2.CachedDatabase;
import app.theme.styles.AppColors;
import app.theme.styles.AppDimens;
import app.theme.styles.AppTypography;
import app.theme.styles.ColorPalette;
import tokens.ColorTokens;
import tokens.EmptyStateHolder;
import tokens.ScreenStyles;
import tokens.ShapeTokens;
import tokens.SizeTokens;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchFunction0 implements Function0 {
    public final int caseId;

    @Override
    public final Object invoke() {
        int branch = caseId;
        Object result = null;
        switch (branch) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Each call builds a new AppColors from the three ColorPalette constants and
                // AppConfig.DEFAULT_COLOR, so two calls give two distinct objects; cases 2 and 3
                // do the same for AppDimens and AppTypography.
                return new AppColors(ColorPalette.DEFAULT_PALETTE_BASE, ColorPalette.DEFAULT_PALETTE_ALT,
                        ColorPalette.PALETTE_DARK, AppConfig.DEFAULT_COLOR, true);
            case 2:
                return new AppDimens();
            case 3:
                return new AppTypography();
            case 4:
                return CrashlyticsWorkers.Companion.c();
            case 5:
                return CrashlyticsWorkers.Companion.a();
            case 6:
                return CrashlyticsWorkers.Companion.b();
            case 7:
                return EmptyStateHolder.DEFAULT;
            case 8:
                return ScreenStyles.DEFAULT;
            case 9:
                return ColorTokens.DEFAULT;
            case 10:
                return SizeTokens.DEFAULT;
            case 11:
                return ShapeTokens.DEFAULT;
            case 12:
                return Unit.INSTANCE;
            case 13:
                // Cases 13 and 18 never return; invoking them throws IllegalStateException naming
                // the composition local that was not provided.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 19:
                return Unit.INSTANCE;
            case 20:
                // Cases 20, 26 and 27 differ only in which Screens entry they pass to
                // logScreenView, and each returns Unit afterwards.
                Screens.logScreenView(Screens.braveNo);
                return Unit.INSTANCE;
            case 21:
                d0_2 staticProvided = ViewModelStoreOwners.ViewModelStoreOwnerKey;
                return null;
            case 22:
                // Hidden SQLiteDatabase#getThreadSession, or null when it cannot be reached
                try {
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    method.setAccessible(true);
                    // setAccessible runs before the Method is stored, so the caller receives a
                    // handle already made accessible; any Throwable, such as NoSuchMethodException
                    // where the method does not exist, leaves result null.
                    result = method;
                } catch (Throwable throwable) {}
                return result;
            case 23:
                // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the thread session class
                try {
                    // getValue on the Lazy may compute the held Method on first use; a null
                    // Method, a null return type or any failure during the lookup makes this
                    // branch return null.
                    Method method = (Method)((Lazy) CachedDatabase.threadSessionMethod).getValue();
                    if (method != null) {
                        // The class searched is the return type of the thread-session method, so
                        // beginTransaction is resolved on the type that method returns rather than
                        // on SQLiteDatabase itself.
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            Class<?>[] parameterTypes = new Class<?>[4];
                            parameterTypes[0] = Integer.TYPE;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = Integer.TYPE;
                            parameterTypes[3] = CancellationSignal.class;
                            result = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable throwable) {}
                return result;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                Screens.logScreenView(Screens.legal);
                return Unit.INSTANCE;
            case 27:
                Screens.logScreenView(Screens.notificationSettings);
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public DispatchFunction0(int caseId) {
        this.caseId = caseId;
    }
}
