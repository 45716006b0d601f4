/*
 * Runs one true/false question round: it loads a question from the repo, exposes it and two option
 * states to data binding, and handles clicks on the options. A click made while lives remain goes
 * through onAnswered. That method locks the options, reveals the correct one, stamps and saves the
 * question, logs analytics and fires the reveal and animation events. A click with no lives left
 * only requests an ad. The nextEnabled flag is shared with the interstitial listener set in init,
 * so an ad shown after an answer keeps the next step disabled until the ad closes or fails.
 * loadQuestion has to set the correct flags before a click can judge an answer.
 */
package top.fenvolin.quiz.ui.game

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.launch
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.base.utils.Analytics
import top.fenvolin.quiz.base.utils.AnalyticsEvent
import top.fenvolin.quiz.base.utils.EventType
import top.fenvolin.quiz.base.utils.Logger
import top.fenvolin.quiz.data.helpers.QuizState
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.di.providers.AdsProvider
import top.fenvolin.quiz.di.providers.AnalyticsProvider
import top.fenvolin.quiz.di.providers.FullscreenListener
import top.fenvolin.quiz.di.providers.LivesManager
import top.fenvolin.quiz.di.providers.ResourceProvider
import top.fenvolin.quiz.utils.ActionRunner
import top.fenvolin.trueorfalse.R

class GameViewModel(
    private val questionsRepo: QuestionsRepo,
    private val livesProvider: LivesManager,
    private val analyticsProvider: AnalyticsProvider,
    private val adsProvider: AdsProvider,
    private val resourceProvider: ResourceProvider
) : BaseViewModel<GameEvents>() {

    /**
     * This events object also serves as the base class's state, so the view observes these
     * one-shot events and the base error field through it.
     */
    override val state = GameEvents()
    
    private val questionField = ObservableField<Question>()
    
    val question: ObservableField<Question>
        get() = questionField
    
    val answerEnabled = ObservableBoolean(true)
    
    val optionsLocked = ObservableBoolean(false)
    
    val lives = livesProvider.refreshLivesCount()
    
    val trueOption = QuizState()
    
    val falseOption = QuizState()
    
    val nextEnabled = ObservableBoolean()
    
    val livesCount = ObservableInt()
    
    val answerResult = ObservableBoolean()
    
    /**
     * It starts true and changes only through setLives; it decides whether an option click answers
     * or asks for an ad.
     */
    var hasLives = true
        private set
    
    /**
     * A new list is built on each access, so iteration always sees the current two option states.
     */
    private val options: ArrayList<QuizState>
        get() = arrayListOf(trueOption, falseOption)
    
    /**
     * Tracking is launched without waiting; if no question is loaded, only the tracking runs and
     * nothing is saved.
     */
    val favouriteCommand = ActionRunner {
        viewModelScope.launch { Analytics.track(AnalyticsEvent(EventType.CLICK)) }
        questionField.get()?.let { currentQuestion ->
            questionsRepo.saveQuestion(currentQuestion)
        }
    }
    
    /**
     * The listener re-enables next whether the interstitial closes or fails, which pairs with
     * onAnswered leaving next disabled while an ad is shown.
     */
    init {
        setupOption(trueOption, R.string.answer_true)
        setupOption(falseOption, R.string.answer_false)
        adsProvider.setInterstitialListener(object : FullscreenListener {
            override fun onInterstitialClosed() {
                nextEnabled.set(true)
            }
            
            override fun onInterstitialFailed() {
                nextEnabled.set(true)
            }
            
            override fun onInterstitialOpened() {}
        })
    }
    
    /**
     * The click action captures this option. A correct pick logs sound event 1 and a wrong pick
     * logs sound event 2, while a click with no lives records no answer at all.
     */
    private fun setupOption(option: QuizState, textResId: Int) {
        option.currentText = resourceProvider.getFormattedString(textResId)
        option.clickAction = ActionRunner {
            if (hasLives) {
                option.showingQuestion = true
                if (option.correct) {
                    // Correct answer
                    option.showingResult = true
                    onAnswered(true)
                    Logger.log(this, "startTimer correct")
                    viewModelScope.launch { Analytics.track(AnalyticsEvent(EventType.SOUND, 1)) }
                } else {
                    // Wrong answer
                    onAnswered(false)
                    if (!answerEnabled.get()) {
                        livesProvider.addLife()
                    }
                    viewModelScope.launch { Analytics.track(AnalyticsEvent(EventType.SOUND, 2)) }
                }
            } else {
                state.adRequested.call()
            }
        }
    }
    
    // No-op.
    fun start() {}
    
    /**
     * If the repo returns null, the method posts db_error and returns, leaving the previous
     * question and option states as they were.
     */
    fun loadQuestion() {
        optionsLocked.set(false)
        
        val question = questionsRepo.getQuestion(0L)
        if (question == null) {
            state.error.value =
                resourceProvider.getFormattedString(R.string.db_error)
            return
        }
        
        Logger.log(this, "qq=$question")
        questionField.set(question)
        
        // The flags are complements: an answer of true makes trueOption correct and falseOption
        // wrong, and the reverse for false.
        trueOption.correct = question.answer
        falseOption.correct = !question.answer
        
        // This clears the refresh and reveal flags left by the previous round's onAnswered.
        trueOption.refreshing = false
        falseOption.refreshing = false
        trueOption.showingQuestion = false
        falseOption.showingQuestion = false
        trueOption.showingResult = false
        falseOption.showingResult = false
    }
    
    fun restoreLives() {
        Logger.log(this, "restoreLives")
        livesProvider.resetLives()
    }
    
    fun setLives(lives: Int) {
        // For example, setLives(0) makes hasLives false, so the next option click fires
        // adRequested.
        hasLives = lives > 0
        livesCount.set(lives)
    }
    
    fun onAnswered(correct: Boolean) {
        answerResult.set(correct)
        optionsLocked.set(true)
        
        // Every option is marked refreshing, but only the correct one is revealed, so a wrong pick
        // still shows the right answer.
        options.forEach { option ->
            if (option.correct) {
                option.showingResult = true
                option.showingQuestion = true
            }
            option.refreshing = true
        }
        
        questionField.get()?.let { question ->
            question.answered = if (correct) Date().time else -Date().time
            questionsRepo.saveQuestion(question)
            analyticsProvider.logSolved(correct, question.id)
        }
        
        // These events fire only after the question is saved and logged.
        state.answerRevealed.call()
        state.feedbackAnimate.call()
        
        // When answers are disabled, a true result from tryShowInterstitial leaves next off until
        // the init listener turns it back on. A false result enables next at once.
        if (!answerEnabled.get()) {
            nextEnabled.set(!adsProvider.tryShowInterstitial())
        } else {
            nextEnabled.set(true)
        }
    }
    
    fun trackQuestion() {
        // logPlay is sent only when a question is loaded.
        questionField.get()?.let {
            analyticsProvider.logPlay()
        }
    }
    
    fun logQuestionSettings(questionId: Long) {
        analyticsProvider.logQuestionSettings(questionId)
    }
    
    /**
     * This checks with the same id argument that loadQuestion passes to getQuestion.
     */
    fun hasQuestion(): Boolean = questionsRepo.hasQuestion(0L)
}
