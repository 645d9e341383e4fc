package app.ui.screens;

import androidx.activity.o_2;
import androidx.appcompat.widget.c1_2;
import androidx.compose.ui.platform.i2_2;
import androidx.compose.ui.platform.v0_2;

import app.navigation.HomeNavHostKt;

import b0.e2_2;

import d4.v_2;

import h7.l_2;

import j1.c0_2;

import l1.v_2$a;

import s7.q_2;

import u.t0_2;

/**
 * Content area: a box padded by innerPadding that holds HomeNavHost for the shared navController.
 */
public final class MainScreenContentLambda extends t7.i_2 implements q_2 {
    public final v_2 navController;

    public MainScreenContentLambda(v_2 navController) {
        this.navController = navController;
        super(3);
    }

    @Override
    public final Object T(Object obj, Object obj2, Object obj3) {
        c0_2 measurePolicy;
        t0_2 innerPadding = (t0_2) obj;
        f0.h_2 composer = (f0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t7.h_2.e(innerPadding, "contentPadding");
        // If bits 0b1110 are clear, ORs in 4 when F(innerPadding) is true and 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= composer.F(innerPadding) ? 4 : 2;
        }
        // Skipped only when bits 0b1011011 equal 18 and w() is true.
        if ((intValue & 91) == 18 && composer.w()) {
            composer.e();
        } else {
            q0.h_2 modifier = o_2.w(q0.h_2.a_2.j, innerPadding);
            v_2 navController = this.navController;
            composer.f(733328855);
            measurePolicy = u.e_2.c(q0.a_2.a_3.a, false, composer);
            composer.f(-1323940314);
            f2.b_2 density = (f2.b_2) composer.m(v0_2.e_4);
            f2.j_2 layoutDirection = (f2.j_2) composer.m(v0_2.k_3);
            i2_2 viewConfiguration = (i2_2) composer.m(v0_2.o_3);
            l1.f_2.e_4.getClass();
            v_2$a nodeFactory = l1.f_2.a_2.b_4;
            m0.a_2 content = j1.q_2.b(modifier);
            // Runs only when E() is an f0.d_2. Otherwise C() is called and null is thrown.
            if (!(composer.E() instanceof f0.d_2)) {
                a1.c_2.C();
                throw null;
            }
            composer.v();
            // o() decides whether G(nodeFactory) or p() runs.
            if (composer.o()) {
                composer.G(nodeFactory);
            } else {
                composer.p();
            }
            composer.D();
            // measurePolicy, density and layoutDirection are set in this order before the content
            // call.
            e2_2.m(composer, measurePolicy, l1.f_2.a_2.e_4);
            e2_2.m(composer, density, l1.f_2.a_2.d_4);
            e2_2.m(composer, layoutDirection, l1.f_2.a_2.f);
            c1_2.j(0, content, androidx.recyclerview.widget.b_2.j(composer, viewConfiguration, l1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
            HomeNavHostKt.HomeNavHost(navController, composer, 8);
            // These A and B calls close what the f and v calls above opened. Keep the counts
            // matched.
            composer.A();
            composer.A();
            composer.B();
            composer.A();
            composer.A();
        }
        return l_2.a;
    }
}
