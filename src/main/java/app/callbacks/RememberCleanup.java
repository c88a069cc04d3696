/*
 * Dispose action for a Compose disposable effect that releases one resource, with the target cast
 * according to the kind. The kinds cover removing back callbacks, clearing held content, state or
 * listener references, releasing pins, unregistering a result launcher, running a stored action,
 * dismissing dialogs and sheets, and tearing down a popup view. A kind that does not match the
 * target's type fails with ClassCastException only when dispose runs.
 */
package app.callbacks;

import activity.BackHandlerCallback;
import activity.LauncherHolder;

import androidx.compose.foundation.lazy.layout.ItemContentHolder;
import androidx.compose.foundation.lazy.layout.LayoutStateHolder;
import androidx.compose.foundation.lazy.layout.PinnableItem;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.ViewModelKt;

import app.imageloader.ViewSavedPaymentContinuation;

import controls.ValueProvider;

import permissions.PermissionEntry;
import permissions.PermissionManager;

import result.ResultLauncher;

import sheets.SheetDialog;

import windows.ComposeDialog;
import windows.ScreenLocationTracker;

public final class RememberCleanup implements DisposableEffectResult {
   public final int kind;
   public final Object target;

   public RememberCleanup(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void dispose() {
      switch (this.kind) {
         case 0:
            ((BackPressCallback)this.target).remove();
            break;
         case 1:
            ((ItemContentHolder)this.target).content = null;
            break;
         case 2:
            ((LayoutStateHolder)this.target).current = null;
            break;
         case 3:
            PinnableItem item = (PinnableItem)this.target;
            // The count is read once before the loop, so exactly that many release calls are made
            // (three for a count of 3) whatever the count becomes during the loop. A count of 0
            // makes no calls.
            int count = item.pinCount.getIntValue();
            int index = 0;

            // Release every pin still held
            while (index < count) {
               item.release();
               ++index;
            }
            break;
         case 4:
            ResultLauncher launcher = ((LauncherHolder)this.target).launcher;
            if (launcher != null) {
               launcher.unregister();
            }

            // A launcher that was never set makes dispose throw IllegalStateException. A set
            // launcher is unregistered and dispose returns normally.
            if (launcher == null) {
               throw new IllegalStateException("Launcher has not been initialized");
            }
            break;
         case 5:
            ((BackHandlerCallback)this.target).remove();
            break;
         case 6:
            ((ViewSavedPaymentContinuation)this.target).action.invoke();
            break;
         case 7:
            ComposeDialog dialog = (ComposeDialog)this.target;
            // The dialog is dismissed first and its layout disposed afterwards. The sheet case
            // below uses the same order.
            dialog.dismiss();
            dialog.layout.dispose();
            break;
         case 8:
            ScreenLocationTracker popup = (ScreenLocationTracker)this.target;
            // The popup is disposed, its view-tree lifecycle owner is cleared, and its view is
            // removed from the window manager immediately rather than later.
            popup.dispose();
            popup.getClass();
            ViewModelKt.setViewTreeLifecycleOwner(popup, null);
            popup.windowManager.removeViewImmediate(popup);
            break;
         case 9:
            ((ValueProvider)this.target).dispose();
            break;
         case 10:
            SheetDialog sheet = (SheetDialog)this.target;
            sheet.dismiss();
            sheet.layout.dispose();
            break;
         case 11:
            ((PermissionManager)this.target).listener = null;
            break;
         default:
            PermissionEntry entry = (PermissionEntry)this.target;
            entry.getClass();
      }
   }
}
