/*
 * Runs an addition quiz in which each question adds two random numbers from 1 to 50. checkAnswer
 * keeps a streak of right answers, resets it to zero on any wrong one, and opens the claim dialog
 * once the streak reaches QUESTIONS. Below that, the next step is posted to the answer field
 * through DispatchRunnable2 with tag 10. creditReward resets the streak, sends a "quiz" credit
 * with QUESTIONS as text, and shows a new question. rewardAd is created in onCreate and read from
 * outside through getRewardAd.
 */
package com.app.booster_buddy.ui.task;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.ads.AdsManager;
import com.app.booster_buddy.util.AudioPlayer;
import com.app.booster_buddy.util.DialogUtils;
import com.app.booster_buddy.util.Ui;
import com.techappinnovation.lib.auth.GetAuth;
import com.valmenex.DispatchRunnable2;

import java.util.Random;

/**
 * Math quiz: sums to answer; after QUESTIONS right answers the reward is offered (TaskActionRunnable
 * case 3). A wrong answer starts the count again.
 */
public class MathQuizActivity extends AppCompatActivity {
    static final int QUESTIONS = 5;
    Activity activity;
    AdsManager rewardAd;
    final Random random = new Random();
    /**
     * first and second are the operands of the current question; correct is the running streak,
     * shown as correct/QUESTIONS.
     */
    int first, second, correct;
    TextView question, progress;
    EditText answer;

    static AdsManager getRewardAd(MathQuizActivity activity) {
        return activity.rewardAd;
    }

    /** No ad and no credit without it: the quiz starts over. */
    static void onAdUnavailable(MathQuizActivity activity) {
        activity.correct = 0;
        activity.updateProgress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_quiz);
        activity = this;
        rewardAd = new AdsManager(this);
        AudioPlayer.loadCoinSound(this);
        String title = getIntent().getStringExtra("title");
        this.<TextView>findViewById(R.id.title).setText(title == null ? "" : title);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        question = findViewById(R.id.question);
        progress = findViewById(R.id.progress);
        answer = findViewById(R.id.answer);
        Button submit = findViewById(R.id.submit);
        submit.setOnClickListener(v -> checkAnswer());
        showNextQuestion();
    }

    void checkAnswer() {
        String text = answer.getText().toString().trim();
        // The trimmed text must match the sum's decimal form exactly, so for 12 + 30 only "42"
        // counts; " 42 " passes after trimming, but "042" does not.
        if (text.equals(String.valueOf(first + second))) {
            correct++;
        } else {
            correct = 0;
            Ui.showError(this, getString(R.string.wrong_answer));
        }
        updateProgress();
        // At 5 right answers in a row the claim dialog opens and nothing is posted, so the same
        // question stays until a credit or a reset.
        if (correct >= QUESTIONS) {
            DialogUtils.show(this, getString(R.string.claim_reward), null, R.drawable.ic_success, 1,
                    getString(R.string.claim), getString(R.string.close), new MathQuizClaimListener(this));
        } else {
            answer.post(new DispatchRunnable2(this, 10));
        }
    }

    void updateProgress() {
        progress.setText(correct + "/" + QUESTIONS);
    }

    public void clearAnswer() {
        answer.setText("");
    }

    public void showNextQuestion() {
        // nextInt(50) gives 0 to 49, so each operand lies in 1..50 and the sum in 2..100.
        first = 1 + random.nextInt(50);
        second = 1 + random.nextInt(50);
        question.setText(first + " + " + second + " = ?");
        updateProgress();
    }

    void creditReward() {
        // The streak resets before the request, so showNextQuestion displays 0/5 while the credit
        // is still pending.
        correct = 0;
        DialogUtils.showLoading(activity);
        // The third argument is QUESTIONS as text, here "5"; the answer is handled by a
        // TaskCreditResponse.
        GetAuth.creditApi(activity, "quiz", "quiz", String.valueOf(QUESTIONS), null, App.getPrefs().getSharedPref(),
                new TaskCreditResponse(activity));
        showNextQuestion();
    }
}
