/*
 * Resolves the data-binding layouts of the app's screens, dialogs and list items in two steps
 * keyed on the same layout resources. getLayoutId turns the tag that a layout's root view carries
 * into its R.layout id. getDataBinder turns such an id plus the inflated root view into the
 * matching generated binding. The two switches share no state and are kept in step by hand: a
 * layout missing from getLayoutId can still be inflated by id but cannot be bound from an existing
 * view, and one missing from getDataBinder gets no binding at all.
 */
package androidx.databinding;

import android.view.View;
import top.fenvolin.quiz.databinding.AboutBinding;
import top.fenvolin.quiz.databinding.ActionButtonBinding;
import top.fenvolin.quiz.databinding.ButtonsBinding;
import top.fenvolin.quiz.databinding.ChoicePairBinding;
import top.fenvolin.quiz.databinding.FactBinding;
import top.fenvolin.quiz.databinding.FactsBinding;
import top.fenvolin.quiz.databinding.HintButtonBinding;
import top.fenvolin.quiz.databinding.HistoryFragmentBinding;
import top.fenvolin.quiz.databinding.HistoryQuestionBinding;
import top.fenvolin.quiz.databinding.LivesDialogBinding;
import top.fenvolin.quiz.databinding.MainMenuBinding;
import top.fenvolin.quiz.databinding.MoreAppsBinding;
import top.fenvolin.quiz.databinding.MoreAppsItemBinding;
import top.fenvolin.quiz.databinding.NativeAdBinding;
import top.fenvolin.quiz.databinding.PremiumBinding;
import top.fenvolin.quiz.databinding.PrivacyPolicyBinding;
import top.fenvolin.quiz.databinding.QuestionBinding;
import top.fenvolin.quiz.databinding.QuestionFragmentBinding;
import top.fenvolin.quiz.databinding.SettingsBinding;
import top.fenvolin.quiz.databinding.SplashBinding;
import top.fenvolin.quiz.databinding.TermsBinding;
import top.fenvolin.quiz.databinding.TextBinding;
import top.fenvolin.quiz.databinding.TwoButtonBinding;
import top.fenvolin.quiz.databinding.UtilsBinding;
import top.fenvolin.trueorfalse.R;

/** Maps each layout to its binding class and each root tag to its layout. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each case builds the binding for one layout from its already inflated root view. Class names
     * need not follow layout names: fragment_game yields QuestionFragmentBinding and
     * list_item_history yields QuestionBinding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            // A new binding object is created on every call and nothing is cached, so two calls
            // for the same view give two distinct bindings.
            case R.layout.activity_main: return new ButtonsBinding(component, view);
            case R.layout.dialog_complete: return new UtilsBinding(component, view);
            case R.layout.dialog_first_run: return new TwoButtonBinding(component, view);
            case R.layout.dialog_hint: return new HintButtonBinding(component, view);
            case R.layout.dialog_lives: return new LivesDialogBinding(component, view);
            case R.layout.dialog_native_ad: return new NativeAdBinding(component, view);
            case R.layout.dialog_premium: return new ChoicePairBinding(component, view);
            case R.layout.dialog_privacy: return new PrivacyPolicyBinding(component, view);
            case R.layout.dialog_terms: return new TermsBinding(component, view);
            case R.layout.fragment_about: return new AboutBinding(component, view);
            case R.layout.fragment_facts: return new FactsBinding(component, view);
            case R.layout.fragment_game: return new QuestionFragmentBinding(component, view);
            case R.layout.fragment_history: return new HistoryFragmentBinding(component, view);
            case R.layout.fragment_history_question: return new HistoryQuestionBinding(component, view);
            case R.layout.fragment_menu: return new MainMenuBinding(component, view);
            case R.layout.fragment_more_apps: return new MoreAppsBinding(component, view);
            case R.layout.fragment_premium: return new PremiumBinding(component, view);
            case R.layout.fragment_settings: return new SettingsBinding(component, view);
            case R.layout.fragment_splash: return new SplashBinding(component, view);
            case R.layout.list_item_answer_option: return new ActionButtonBinding(component, view);
            case R.layout.list_item_history: return new QuestionBinding(component, view);
            case R.layout.list_item_interesting_fact: return new FactBinding(component, view);
            case R.layout.list_item_more_apps: return new MoreAppsItemBinding(component, view);
            case R.layout.list_item_text: return new TextBinding(component, view);
        }
        // Any id outside the 24 cases yields null rather than an exception. That includes the 0
        // that getLayoutId returns for an unknown tag.
        return null;
    }

    /**
     * Layouts with several root views are never resolved here; this overload returns null for
     * every id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Maps a root tag back to its layout. For example, "layout/fragment_menu_0" gives
     * R.layout.fragment_menu, which getDataBinder then turns into a MainMenuBinding.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check must come first, because a Java switch on a null String throws a
        // NullPointerException.
        if (tag == null) return 0;
        switch (tag) {
            // Only tags with the exact "_0" suffix match; a tag with any other suffix falls
            // through to 0.
            case "layout/activity_main_0": return R.layout.activity_main;
            case "layout/dialog_complete_0": return R.layout.dialog_complete;
            case "layout/dialog_first_run_0": return R.layout.dialog_first_run;
            case "layout/dialog_hint_0": return R.layout.dialog_hint;
            case "layout/dialog_lives_0": return R.layout.dialog_lives;
            case "layout/dialog_native_ad_0": return R.layout.dialog_native_ad;
            case "layout/dialog_premium_0": return R.layout.dialog_premium;
            case "layout/dialog_privacy_0": return R.layout.dialog_privacy;
            case "layout/dialog_terms_0": return R.layout.dialog_terms;
            case "layout/fragment_about_0": return R.layout.fragment_about;
            case "layout/fragment_facts_0": return R.layout.fragment_facts;
            case "layout/fragment_game_0": return R.layout.fragment_game;
            case "layout/fragment_history_0": return R.layout.fragment_history;
            case "layout/fragment_history_question_0": return R.layout.fragment_history_question;
            case "layout/fragment_menu_0": return R.layout.fragment_menu;
            case "layout/fragment_more_apps_0": return R.layout.fragment_more_apps;
            case "layout/fragment_premium_0": return R.layout.fragment_premium;
            case "layout/fragment_settings_0": return R.layout.fragment_settings;
            case "layout/fragment_splash_0": return R.layout.fragment_splash;
            case "layout/list_item_answer_option_0": return R.layout.list_item_answer_option;
            case "layout/list_item_history_0": return R.layout.list_item_history;
            case "layout/list_item_interesting_fact_0": return R.layout.list_item_interesting_fact;
            case "layout/list_item_more_apps_0": return R.layout.list_item_more_apps;
            case "layout/list_item_text_0": return R.layout.list_item_text;
        }
        // 0 is never a valid resource id, so callers can tell a miss from a match.
        return 0;
    }

    /**
     * No binding variable id is given a name here; every id maps to null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
