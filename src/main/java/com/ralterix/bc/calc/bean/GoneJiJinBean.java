/*
 * Read-only string holder for loan repayment figures, grouped under bx and bj for the two
 * repayment methods. There are no setters, so the values are filled in from outside the class.
 */
package com.ralterix.bc.calc.bean;

public class GoneJiJinBean {
    private Bx bx;
    private Bj bj;

    public Bx getBx() {
        return bx;
    }

    public Bj getBj() {
        return bj;
    }

    /** 等额本息 */
    public static class Bx {
        /**
         * Every value is a string, so any rounding or formatting is already applied when it
         * arrives here.
         */
        private String bxPerMonth;
        private String bxTotal;
        private String lxPerMonth;
        private String lxTotal;

        public String getBxPerMonth() {
            return bxPerMonth;
        }

        public String getBxTotal() {
            return bxTotal;
        }

        public String getLxPerMonth() {
            return lxPerMonth;
        }

        public String getLxTotal() {
            return lxTotal;
        }
    }

    /** 等额本金 */
    public static class Bj {
        /**
         * Unlike Bx, which holds per-month and total pairs, Bj holds separate first- and
         * last-month values plus capital.
         */
        private String bxTotal;
        private String lxTotal;
        private String perMonth;
        private String lxLastMonth;
        private String lxFirstMonth;
        private String capital;

        public String getBxTotal() {
            return bxTotal;
        }

        public String getLxTotal() {
            return lxTotal;
        }

        public String getPerMonth() {
            return perMonth;
        }

        public String getLxLastMonth() {
            return lxLastMonth;
        }

        public String getLxFirstMonth() {
            return lxFirstMonth;
        }

        public String getCapital() {
            return capital;
        }
    }
}
