/*
 * Immutable value holding one equation, its four answer options and the correct answer, all as
 * strings set once in the constructor.
 */
package com.rendanix.reaction.kidslearn.model;

/**
 * One fill-in-the-blank equation with its four options and the correct one.
 */
public class Math {

    /**
     * Because this type is named Math, it hides java.lang.Math in this package and in any file
     * that imports it, so such code must write java.lang.Math in full.
     */
    private String equation, option1, option2, option3, option4, answer;

    public Math(String equation, String option1, String option2, String option3, String option4, String answer) {
        this.equation = equation;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.answer = answer;
    }

    public String getEquation() {
        return equation;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getAnswer() {
        return answer;
    }
}
