// Stand-in for the ad service's placement names (com.viterbi.basecore), which are not rebuilt here.
package com.viterbi.basecore;

public class IL1Iii_2 {
    public static final String IL1Iii = "tab_one";
    public static final String ILil = "tab_two";
    public static final String I1I = "tab_three";
}
