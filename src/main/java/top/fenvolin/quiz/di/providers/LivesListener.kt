package top.fenvolin.quiz.di.providers

interface LivesListener {
    fun onLivesUpdated()
    fun onTimerStopped()
    fun onTimerStarted()
}
