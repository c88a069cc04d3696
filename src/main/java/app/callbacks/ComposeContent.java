/*
 * A composable body with two shapes, chosen by whichever constructor built it. Kind 0 shows a
 * session panel only while the enabled state is true. Kind 1 lays out a focusable lazy column with
 * replaced semantics and starts two launched effects. Both kinds skip all work when the changed
 * mask reports no change and the composer is skipping. Callback objects are kept across
 * recompositions in remember groups keyed by their inputs, so a new one is made only when an input
 * changes or the slot is still empty. The fields take on different meanings depending on the kind.
 */
package app.callbacks;

import android.content.ContentResolver;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.EmptySentinel;
import androidx.compose.runtime.KeyedSuspendLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.account.AccountViewModel;
import app.cache.AppContextHolder;
import app.offers.SessionViewModel;

import com.google.android.play.core.appupdate.SessionComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;

import app.cost.ArrangementDefaults;
import layout.VerticalArrangement;

import lists.LazyLists;

import modifiers.Alignment;
import modifiers.Modifier;

import scrolling.LazyListState;

import semantics.SemanticsModifiers;

public final class ComposeContent implements Function2 {
   /**
    * 0 for the session-panel constructor and 1 for the lazy-list constructor. The invoke method
    * treats any value other than 0 as the list case.
    */
   public final int kind;
   public final MutableState enabled;
   public final Object data;
   public final boolean flag;
   public final Object label;
   public final Object value;
   public final Object source;

   public ComposeContent(MutableState enabled, AppContextHolder data, boolean flag, String label, SessionViewModel value, AccountViewModel source) {
      super();
      this.kind = 0;
      this.enabled = enabled;
      this.data = data;
      this.flag = flag;
      this.label = label;
      this.value = value;
      this.source = source;
   }

   /**
    * The same fields carry different types here: data is the modifier, label the list state, value
    * the item lambda, source the content resolver, and enabled the state captured by the item
    * content and the first effect.
    */
   public ComposeContent(Modifier data, LazyListState label, boolean flag, ComposableLambda value, ContentResolver source, MutableState enabled) {
      super();
      this.kind = 1;
      this.data = data;
      this.label = label;
      this.flag = flag;
      this.value = value;
      this.source = source;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposeContent self = this;
      switch (this.kind) {
         case 0:
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            AccountViewModel viewModel = (AccountViewModel)self.source;
            // When the low two bits of the changed mask equal 2 and the composer is skipping, the
            // whole group is skipped and nothing is emitted or remembered.
            if ((changed & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
            } else if ((Boolean)self.enabled.getValue()) {
               AppContextHolder holder = (AppContextHolder)self.data;
               ComposerImpl impl = (ComposerImpl)composer;
               impl.startReplaceGroup(5004770);
               boolean viewModelChanged = impl.changedInstance(viewModel);
               Object remembered = impl.rememberedValue();
               // A new ActionHandler is created when the view model instance differs from the last
               // composition or nothing is remembered yet. Otherwise the stored handler is reused,
               // which keeps the callback's identity stable for the panel.
               if (viewModelChanged || remembered == ComposerCompanion.Empty) {
                  remembered = new ActionHandler(viewModel, 2);
                  impl.updateRememberedValue(remembered);
               }

               Function1 onAction = (Function1)remembered;
               impl.end(false);
               // The panel receives the holder, flag, label, session view model and the remembered
               // action handler. When enabled is false the branch emits nothing and still returns
               // Unit.
               SessionComposables.sessionPanel(holder, self.flag, (String)self.label, (SessionViewModel)self.value, onAction, impl, 0);
            }

            return Unit.INSTANCE;
         default:
            Composer listComposer = (Composer)composerArg;
            int listChanged = ((Number)changedArg).intValue();
            ContentResolver resolver = (ContentResolver)self.source;
            ComposableLambda content = (ComposableLambda)self.value;
            LazyListState listState = (LazyListState)self.label;
            if ((listChanged & 3) == 2 && ((ComposerImpl)listComposer).getSkipping()) {
               ((ComposerImpl)listComposer).skipToGroupEnd();
               return Unit.INSTANCE;
            }

            // Before semantics are added, the passed-in modifier is wrapped with focusable, using
            // false and a null interaction source.
            Modifier focusModifier = FoundationModifiers.focusable((Modifier)self.data, false, null);
            ComposerImpl listImpl = (ComposerImpl)listComposer;
            listImpl.startReplaceGroup(1849434622);
            Object cached = listImpl.rememberedValue();
            EmptySentinel empty = ComposerCompanion.Empty;
            // LambdaDispatcher takes only a constant index, so it is remembered without keys and
            // created only while the slot is empty.
            if (cached == empty) {
               cached = new LambdaDispatcher(26);
               listImpl.updateRememberedValue(cached);
            }

            Function1 properties = (Function1)cached;
            listImpl.end(false);
            // The first remembered lambda sets semantics properties on the focusable modifier. The
            // second one, below, feeds a ClearAndSetSemanticsElement, which replaces the
            // children's semantics with its own.
            Modifier modifier = SemanticsModifiers.semantics(focusModifier, false, properties);
            listImpl.startReplaceGroup(1849434622);
            cached = listImpl.rememberedValue();
            if (cached == empty) {
               cached = new LambdaDispatcher(27);
               listImpl.updateRememberedValue(cached);
            }

            properties = (Function1)cached;
            listImpl.end(false);
            modifier = modifier.then(new ClearAndSetSemanticsElement(properties));
            VerticalArrangement arrangement = ArrangementDefaults.top;
            listImpl.startReplaceGroup(-1633490746);
            boolean contentChanged = listImpl.changed(content);
            Object block = listImpl.rememberedValue();
            MutableState enabledState = self.enabled;
            // The item content is rebuilt only when the content lambda changes or the slot is
            // empty. It captures the enabled state together with that lambda.
            if (contentChanged || block == empty) {
               block = new SwitchFunction1(5, enabledState, content);
               listImpl.updateRememberedValue(block);
            }

            Function1 itemContent = (Function1)block;
            listImpl.end(false);
            // The column uses the given list state, the flag, top arrangement, centered horizontal
            // alignment and the remembered item content.
            LazyLists.lazyColumn(modifier, listState, null, self.flag, arrangement, Alignment.centerHorizontally, null, false, itemContent, listImpl, 12804096, 68);
            // The pending index is read during composition and used as the first effect's key, so
            // that effect restarts whenever the value changes, including to or from null.
            Integer pendingIndex = listState.getPendingIndex();
            listImpl.startReplaceGroup(-1633490746);
            boolean stateChanged = listImpl.changed(listState);
            block = listImpl.rememberedValue();
            if (stateChanged || block == empty) {
               block = new SuspendDispatchLambda(listState, enabledState, null, 6);
               listImpl.updateRememberedValue(block);
            }

            Function2 effect = (Function2)block;
            listImpl.end(false);
            Effects.launchedEffect(listImpl, pendingIndex, effect);
            // With a constant key of TRUE, key changes never restart the second effect. It starts
            // when this content enters composition.
            Boolean effectKey = Boolean.TRUE;
            listImpl.startReplaceGroup(-1746271574);
            boolean resolverChanged = listImpl.changedInstance(resolver);
            boolean listStateChanged = listImpl.changed(listState);
            block = listImpl.rememberedValue();
            // Non-short-circuit | makes both changed checks run on every composition, so each
            // records its slot even when the first already reports a change.
            if (resolverChanged | listStateChanged || block == empty) {
               block = new KeyedSuspendLambda(resolver, listState, null, 9);
               listImpl.updateRememberedValue(block);
            }

            effect = (Function2)block;
            listImpl.end(false);
            Effects.launchedEffect(listImpl, effectKey, effect);
            return Unit.INSTANCE;
      }
   }
}
