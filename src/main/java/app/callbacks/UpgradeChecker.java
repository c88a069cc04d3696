/*
 * Collects settings values and compares the forced version in their upgrade section with the
 * versionName of the installed app. When the forced version is greater, both kinds start the
 * activity's app-update check. Otherwise kind 0 finishes the activity and other kinds do nothing.
 * A null anywhere along settings, upgrade, forced version and version string ends emit without any
 * effect. Exceptions, including checked ones, are rethrown unchecked.
 */
package app.callbacks;

import com.aw.ordering.android.domain.model.common.Settings;
import com.aw.ordering.android.domain.model.common.Upgrade;
import com.aw.ordering.android.domain.model.common.Version;
import com.aw.ordering.android.presentation.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import flows.FlowCollector;

import versions.VersionComparator;

public final class UpgradeChecker implements FlowCollector {
   public final int kind;
   public final MainActivity activity;

   public UpgradeChecker(MainActivity activity, int kind) {
      super();
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      try {
         switch (this.kind) {
            case 0: {
               Settings settings = (Settings)value;
               // Each nested null check stops at the first missing link and falls through to
               // returning Unit.
               if (settings != null) {
                  Upgrade upgrade = settings.getUpgrade();
                  if (upgrade != null) {
                     Version forceVersion = upgrade.getForceVersion();
                     if (forceVersion != null) {
                        String version = forceVersion.getVersion();
                        if (version != null) {
                           MainActivity activity = this.activity;
                           activity.getDataViewModel();
                           // Looking up this app's own package info can throw the checked
                           // NameNotFoundException, which the catch below rethrows. A null
                           // versionName is compared as an empty string.
                           String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                           // A forced version newer than the installed one requires an update
                           if (VersionComparator.compare(version, versionName == null ? "" : versionName) > 0) {
                              MainActivity.checkForAppUpdate(activity);
                           } else {
                              // Reached when compare returns 0 or less, meaning the installed
                              // version equals or exceeds the forced one, for example forced
                              // version equal to the installed one.
                              activity.finish();
                           }
                        }
                     }
                  }
               }
               return Unit.INSTANCE;
            }
            default: {
               Settings settings = (Settings)value;
               if (settings != null) {
                  Upgrade upgrade = settings.getUpgrade();
                  if (upgrade != null) {
                     Version forceVersion = upgrade.getForceVersion();
                     if (forceVersion != null) {
                        String version = forceVersion.getVersion();
                        if (version != null) {
                           MainActivity activity = this.activity;
                           activity.getDataViewModel();
                           String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                           if (VersionComparator.compare(version, versionName == null ? "" : versionName) > 0) {
                              MainActivity.checkForAppUpdate(activity);
                           }
                        }
                     }
                  }
               }
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Because sneakyThrow declares its type parameter as thrown, this compiles without a
         // throws clause and the original exception propagates unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
