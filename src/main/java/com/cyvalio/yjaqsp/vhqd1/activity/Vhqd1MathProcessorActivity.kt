/*
 * Runs a scientific calculator screen. initView builds a MathEvaluator with its parsing flags,
 * then registers named functions (each with an arity and two flags), operators and the e and pi
 * constants. initListener attaches a click listener to the header image and to every keypad key,
 * each listener holding this activity and an index. appendInput edits the shown expression and
 * clears the one-shot resultShown and clearOnInput flags on every call. Its function branch
 * dereferences evaluator with !!, so it relies on initView having run first.
 */
package com.cyvalio.yjaqsp.vhqd1.activity

import calculator.FunctionDispatcher
import calculator.IndexedMathFunction
import calculator.MathContext
import calculator.MathEvaluator
import calculator.OperatorFunction
import calculator.StatelessMathFunction
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.cyvalio.yjaqsp.databinding.Vhqd1ActivityMathProcessorBinding
import listeners.ActionClickListener
import listeners.KeypadClickListener
import parser.ExpressionChecker

class Vhqd1MathProcessorActivity : BaseActivity<Vhqd1ActivityMathProcessorBinding>() {

    /**
     * Null until initView assigns it; the !! uses at the end of initView and in appendInput throw
     * if it is still null.
     */
    var evaluator: MathEvaluator? = null
    /**
     * Holds the text shown in expressionText. A lone "0" acts as a placeholder that the next digit
     * replaces, and appendInput may swap in a new builder instead of editing this one.
     */
    var expression = StringBuilder("0")
    /**
     * Caps only the append paths of appendInput. A press that starts over replaces the text
     * without checking this limit.
     */
    val maxLength = 50
    var resultShown: Boolean = false
    var isInverse: Boolean = false
    var clearOnInput: Boolean = false

    override fun initView() {
        AdManager.showHalfScreenAd("interstitial_ad_on_tool",this,null)
        binding.header.titleView.text = "科学计算器"
        // Inside apply, this is the new evaluator, so each function and operator object below gets
        // the evaluator it is registered on. The lists and maps are created before any addFunction
        // or addOperator call so those calls have something to add to.
        evaluator = MathEvaluator().apply {
            strictMode=false
            implicitMultiplication=true
            allowUnaryMinus=true
            lastError=null
            tokens= ArrayList()
            autoCloseBrackets=true
            lastResult=null
            functions= ArrayList()
            operators= ArrayList()
            constants = HashMap()
            history= ArrayList()
            // appendInput calls this checker's check to decide whether a function key wraps the
            // current expression or is appended to it.
            numberChecker=ExpressionChecker(this,18)
            // The context and the evaluator point at each other.
            context=MathContext().also {
                it.evaluator=this
            }
            // 三角函数
            addFunction("sin",1,true,false,IndexedMathFunction(this,0))
            // The first boolean is true only for sin, cos, tan, sinh, cosh, tanh, arcsin, arccos
            // and arctan. The second is true only for hex, dec, bin, oct and radix.
            addFunction("cos",1,true,false,IndexedMathFunction(this,11))
            addFunction("tan",1,true,false,IndexedMathFunction(this,22))
            addFunction("sinh",1,true,false,IndexedMathFunction(this,28))
            addFunction("cosh",1,true,false,IndexedMathFunction(this,29))
            addFunction("tanh",1,true,false,FunctionDispatcher(this,0))
            addFunction("arcsin",1,true,false,FunctionDispatcher(this,1))
            addFunction("arccos",1,true,false,FunctionDispatcher(this,2))
            addFunction("arctan",1,true,false,FunctionDispatcher(this,3))
            addFunction("lg",1,false,false,FunctionDispatcher(this,4))
            addFunction("ln",1,false,false,IndexedMathFunction(this,1))
            addFunction("exp",1,false,false,IndexedMathFunction(this,2))
            addFunction("expm1",1,false,false,IndexedMathFunction(this,3))
            addFunction("log1p",1,false,false,IndexedMathFunction(this,4))
            addFunction("sqrt",1,false,false,IndexedMathFunction(this,5))
            addFunction("cbrt",1,false,false,IndexedMathFunction(this,6))
            // pow, hypot, log, rnd and radix take two arguments, while rand, ver, test and test2
            // take none.
            addFunction("pow",2,false,false,IndexedMathFunction(this,7))
            addFunction("hypot",2,false,false,IndexedMathFunction(this,8))
            addFunction("fact",1,false,false,IndexedMathFunction(this,9))
            addFunction("cell",1,false,false,IndexedMathFunction(this,10))
            addFunction("floor",1,false,false,IndexedMathFunction(this,12))
            addFunction("fix",1,false,false,IndexedMathFunction(this,13))
            addFunction("g2d",1,false,false,IndexedMathFunction(this,14))
            addFunction("d2g",1,false,false,IndexedMathFunction(this,15))
            addFunction("hex", 1,false, true, IndexedMathFunction(this,16))
            addFunction("dec", 1,false, true, IndexedMathFunction(this,17))
            addFunction("bin", 1,false, true, IndexedMathFunction(this,18))
            addFunction("oct", 1,false, true, IndexedMathFunction(this,19))
            // 一元负号
            addFunction("negate",1,false,false,IndexedMathFunction(this,20))
            addFunction("abs",1,false,false,IndexedMathFunction(this,21))
            addFunction("radix",2,false,true,IndexedMathFunction(this,23))
            addFunction("log",2,false,false,IndexedMathFunction(this,24))
            addFunction("rand",0,false,false,IndexedMathFunction(this,25))
            addFunction("rnd",2,false,false,IndexedMathFunction(this,26))
            // Unlike IndexedMathFunction, a StatelessMathFunction is built from an index alone,
            // with no evaluator reference.
            addFunction("ver",0,false,false,StatelessMathFunction(23))
            addFunction("capitalNumber",1,false,false,IndexedMathFunction(this,27))
            addFunction("test",0,false,false,StatelessMathFunction(24))
            // Operators go into operators in the order written here, which is not their index
            // order.
            this.addOperator(OperatorFunction(this, 0))
            this.addOperator(OperatorFunction(this, 5))
            this.addOperator(OperatorFunction(this, 7))
            this.addOperator(OperatorFunction(this, 6))
            this.addOperator(OperatorFunction(this, 8))
            this.addOperator(OperatorFunction(this, 4))
            this.addOperator(OperatorFunction(this, 1))
            this.addOperator(OperatorFunction(this, 3))
            this.addOperator(OperatorFunction(this, 2))
            // constants are only added when no function already uses the name
            if (this.functions.none{x->x.name == "e"}){
                this.constants.put("e",Math.E)
            }
            if (this.functions.none{x->x.name == "\u0435"}){
                this.constants.put("\u0435", Math.E)
            }
            if (this.functions.none{x->x.name == "pi"}){
                this.constants.put("pi", Math.PI)
            }
            if (this.functions.none{x->x.name == "\u03c0"}){
                this.constants.put("\u03c0", Math.PI)
            }
        }
        // test2 is registered after the constant checks have run, so its name played no part in
        // them.
        evaluator!!.addFunction("test2",0,false,false,StatelessMathFunction(22))
    }

    override fun initData() {

    }

    override fun initObserver() {

    }

    override fun initListener() {
        binding.apply {
            // keyImage1 to keyImage29 get an ActionClickListener whose index equals the key's
            // number. keyImage30 to keyImage34 get a KeypadClickListener indexed 0 to 4. The
            // header image uses action index 0.
            header.imageView.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 0))
            keypadAdvanced.let {
                it.keyImage1.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 1))
                it.keyImage2.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 2))
                it.keyImage13.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 13))
                it.keyImage24.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 24))
                it.keyImage28.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 28))
                it.keyImage29.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 29))
                it.keyImage30.setOnClickListener(KeypadClickListener(this@Vhqd1MathProcessorActivity, 0))
                it.keyImage31.setOnClickListener(KeypadClickListener(this@Vhqd1MathProcessorActivity, 1))
                it.keyImage32.setOnClickListener(KeypadClickListener(this@Vhqd1MathProcessorActivity, 2))
                it.keyImage33.setOnClickListener(KeypadClickListener(this@Vhqd1MathProcessorActivity, 3))
                it.keyImage34.setOnClickListener(KeypadClickListener(this@Vhqd1MathProcessorActivity, 4))
                it.keyImage3.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 3))
                it.keyImage4.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 4))
                it.keyImage5.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 5))
                it.keyImage6.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 6))
                it.keyImage7.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 7))
                it.keyImage8.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 8))
                it.keyImage9.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 9))
                it.keyImage10.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 10))
                it.keyImage11.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 11))
                it.keyImage12.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 12))
                it.keyImage14.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 14))
                it.keyImage15.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 15))
                it.keyImage16.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 16))
                it.keyImage17.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 17))
                it.keyImage18.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 18))
                it.keyImage19.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 19))
                it.keyImage20.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 20))
                it.keyImage21.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 21))
                it.keyImage22.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 22))
                it.keyImage23.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 23))
                it.keyImage25.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 25))
                it.keyImage26.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 26))
                it.keyImage27.setOnClickListener(ActionClickListener(this@Vhqd1MathProcessorActivity, 27))

            }
        }

    }

    override fun loadData() {

    }

    /**
     * Builds the displayed expression from one key press. isOperator lets the expression survive
     * a lone "0" and clearOnInput. isFunction may wrap the expression instead of appending to it.
     */
    fun appendInput(text: String, isOperator: Boolean, isFunction: Boolean) {
        // A lone "0" is replaced rather than extended, except by "." or an operator. So "0" then "."
        // gives "0.", "0" then "×" gives "0×", and "0" then "7" gives "7". A shown result, or
        // clearOnInput with a non-operator, also starts over. In those cases the text is used
        // as-is, so a function key gives an unwrapped "sqrt(".
        if ((expression.toString() == "0" && text != "." && !isOperator) || resultShown || (clearOnInput && !isOperator)){
            // This replaces the builder object itself, so any earlier reference to expression
            // keeps the old text.
            expression = StringBuilder(text)
        }else if (expression.length<maxLength){
            if (isFunction){
                // wraps the current expression with the function when it is a single operand
                if (evaluator!!.numberChecker.check(expression.toString())){
                    // If the checker accepts "25", then "sqrt(" gives "sqrt(25)". When it rejects
                    // the expression, the key text is appended at the end instead.
                    expression.insert(0,text)
                    // A closing bracket is added only for keys ending in "("; other function text
                    // is just prepended.
                    if (text.endsWith("(")){
                        expression.append(")")
                    }
                }else{
                    expression.append(text)
                }
            }else{
                expression.append(text)
            }
        }
        // Both flags are cleared on every call, including one whose append was blocked by the
        // length cap.
        resultShown = false
        clearOnInput = false
        // The view is rewritten even when the expression did not change.
        binding.expressionText.text = expression.toString()
    }


}
