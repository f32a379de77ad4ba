package com.pellelin.furniture.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pellelin.furniture.ui.LoginActivity;
import com.pellelin.furniture.ui.WelcomeActivity;

import org.junit.Test;

public class CommonJobsTest extends JobTest {
    @Test
    public void acceptPrivacyOnFirstStart() {
        WelcomeActivity w = welcome();
        click(text(latestDialog().getWindow().getDecorView(), "同意"));
        Activity login = next(w);
        assertTrue(login instanceof LoginActivity);
    }
}
