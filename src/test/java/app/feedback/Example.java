package app.feedback;

/** The start: runs each job's test under Robolectric, which prints one line a job. */
public class Example extends JobsTest {
}
