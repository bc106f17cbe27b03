package calculator

/** What a function gets when it is called: the evaluator that runs it. */
class MathContext {
    lateinit var evaluator: MathEvaluator
}
