/*
 * Read-only holder for a BMI result as strings: the index, an ideal weight and a level message.
 */
package com.ralterix.bc.calc.bean;

public class BMI {
    private String bmi;
    private String idealWeight;
    private String levelMsg;

    public String getBmi() {
        return bmi;
    }

    public String getIdealWeight() {
        return idealWeight;
    }

    public String getLevelMsg() {
        return levelMsg;
    }
}
