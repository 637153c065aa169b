/*
 * Picks one of two sets of Facebook and AdMob interstitial unit ids at random, builds a wrapper
 * for each, and shows at most one interstitial by walking a fixed network order. loadInter starts
 * both loads and should come before showInter, which tries each entry of orderInter in turn until
 * one reports success; both methods swallow every exception.
 */
package remote.tv.television.publicidad;

import android.content.Context;

import java.util.ArrayList;

import remote.tv.television.R;

public class Publicidad {

    AdmobPublicidad admob;
    Context context;
    FacebookPublicidad facebook;
    /**
     * Network names tried in list order by showInter; tryShowInter compares them
     * case-insensitively.
     */
    ArrayList<String> orderInter;

    public Publicidad(Context context) {

        //order that ads must follow
        orderInter = new ArrayList<String>();
        orderInter.add("facebook");
        orderInter.add("admob");
        orderInter.add("startapp");

        String facebookI = "";
        String admobI = "";

        // Math.random() is in [0,1), so n is 0 or 1 and the first or second id pair is chosen with
        // about equal odds.
        int n = (int) (Math.random() * 2);
        if (n == 0) {
            facebookI = context.getString(R.string.facebook_i1);
            admobI = context.getString(R.string.admob_i1);
        } else if (n == 1) {
            facebookI = context.getString(R.string.facebook_i2);
            admobI = context.getString(R.string.admob_i2);
        } else if (n == 2) {
            facebookI = context.getString(R.string.facebook_i3);
            admobI = context.getString(R.string.admob_i3);
        } else if (n == 3) {
            facebookI = context.getString(R.string.facebook_i4);
            admobI = context.getString(R.string.admob_i4);
        } else {
            facebookI = context.getString(R.string.facebook_i4);
            admobI = context.getString(R.string.admob_i4);
        }

        facebook = new FacebookPublicidad(context, facebookI);
        admob = new AdmobPublicidad(context, admobI);
        this.context = context;
    }

    public void loadInter() {

        // One try covers both loads, so an exception from the Facebook load also skips the AdMob
        // load.
        try {
            facebook.loadInter();
            admob.cargarInter();

        } catch (Exception e) {
        }
    }

    //next is for the order
    private boolean tryShowInter(int number) {

        if (orderInter.get(number).equalsIgnoreCase("facebook")) {

            if (facebook.publicidadInterCargada) {
                facebook.showInter();
                return facebook.publicidadInterMostrada;
            } else {
                return false;
            }

        } else if (orderInter.get(number).equalsIgnoreCase("admob")) {

            if (admob.publicidadHaSidoCargada) {
                admob.mostrarInter();
                return admob.publicidadHaSidoMostrada;
            } else {
                return false;
            }

        } else if (orderInter.get(number).equalsIgnoreCase("startapp")) {
            // no StartApp interstitial is shown; counts as shown
        }

        // Names other than facebook and admob, including startapp, count as shown, so reaching
        // index 2 always ends the chain.
        return true;
    }

    public void showInter() {

        try {
            boolean intersShown = tryShowInter(0);

            if (!intersShown) {
                intersShown = tryShowInter(1);
            }

            if (!intersShown) {
                intersShown = tryShowInter(2);
            }
        } catch (Exception e) {
        }
    }
}
