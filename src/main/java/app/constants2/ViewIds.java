/*
 * View id constants, read as plain ints. The single-letter fields copy values from IdIds, and the
 * named fields point at the app's generated R.id entries, several of them under two names that
 * hold the same id.
 */
package app.constants2;

import app.navigation4.IdIds;

public abstract class ViewIds {
    /**
     * The letter fields follow the alphabet and then go on with capitals A and B, each taking the
     * IdIds field given on its line; the IdIds names skip around, so i is IdIds.k and l is
     * IdIds.E.
     */
    public static final int a = IdIds.a;
    public static final int b = IdIds.b;
    public static final int c = IdIds.c;
    public static final int d = IdIds.d;
    public static final int e = IdIds.e;
    public static final int f = IdIds.f;
    public static final int g = IdIds.g;
    public static final int h = IdIds.h;
    public static final int i = IdIds.k;
    public static final int j = IdIds.l;
    public static final int k = IdIds.u;
    public static final int l = IdIds.E;
    public static final int m = IdIds.F;
    public static final int n = IdIds.G;
    public static final int o = IdIds.R;
    public static final int p = IdIds.S;
    public static final int q = IdIds.T;
    public static final int r = IdIds.X;
    public static final int s = IdIds.c0;
    public static final int t = IdIds.d0;
    public static final int u = IdIds.e0;
    public static final int v = IdIds.f0;
    public static final int w = IdIds.g0;
    public static final int x = IdIds.h0;
    public static final int y = IdIds.i0;
    public static final int z = IdIds.j0;
    public static final int A = IdIds.k0;
    public static final int B = IdIds.l0;
    public static final int FOCUS_FALLBACK = com.ixravia.driver.R.id.focus_fallback;
    public static final int STATUS_CONTAINER = com.ixravia.driver.R.id.status_id;
    /**
     * STEP_CONTAINER and stepContainer both copy r, so they equal IdIds.X rather than an R.id
     * entry.
     */
    public static final int STEP_CONTAINER = r;
    public static final int TRIP_PAGER = com.ixravia.driver.R.id.trip_pager_id;
    public static final int buttonSheet = com.ixravia.driver.R.id.button_sheet;
    public static final int cueContainer = com.ixravia.driver.R.id.cue_container;
    public static final int laneGuidanceList = com.ixravia.driver.R.id.lane_guidance_list;
    public static final int longStepInstructionContent = com.ixravia.driver.R.id.long_step_instruction_content;
    /**
     * messageId and messageView both resolve to R.id.message_id, so either name finds the same
     * view.
     */
    public static final int messageId = com.ixravia.driver.R.id.message_id;
    public static final int messageView = com.ixravia.driver.R.id.message_id;
    public static final int nextStepCue = com.ixravia.driver.R.id.next_step_cue;
    public static final int nextStepInstructionContainer = com.ixravia.driver.R.id.next_step_instruction_container;
    public static final int primaryButton = com.ixravia.driver.R.id.primary_button;
    /**
     * progressBar and progressId hold the same id.
     */
    public static final int progressBar = com.ixravia.driver.R.id.progress_id;
    public static final int progressId = com.ixravia.driver.R.id.progress_id;
    public static final int secondaryButton = com.ixravia.driver.R.id.secondary_button;
    /**
     * statusId equals STATUS_CONTAINER; both read R.id.status_id.
     */
    public static final int statusId = com.ixravia.driver.R.id.status_id;
    public static final int stepContainer = r;
    public static final int stepDivider = com.ixravia.driver.R.id.step_divider;
    public static final int stepInstructionContainer = com.ixravia.driver.R.id.step_instruction_container;
    public static final int stepInstructionContent = com.ixravia.driver.R.id.step_instruction_content;
    public static final int topCueText = com.ixravia.driver.R.id.top_cue_text;
    /**
     * tripPagerId equals TRIP_PAGER, while tripViewPager on the next line is a separate R.id
     * entry.
     */
    public static final int tripPagerId = com.ixravia.driver.R.id.trip_pager_id;
    public static final int tripViewPager = com.ixravia.driver.R.id.trip_view_pager;
}
