package com.pellelin.furniture.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pellelin.furniture.ui.MainActivity;

import org.junit.Test;

public class CustomerJobsTest extends JobTest {
    @Test
    public void homePage() {
        Activity main = loginAs("10000000001", "一号工厂");
        assertTrue(main instanceof MainActivity);
        waitFor("home lists", () -> shows(root(main), "为你推荐"));
    }
}
