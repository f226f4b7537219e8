// Stand-in for the SDK's task completion source: plain.
package tasks;

public class ResultSource {
    public final AsyncResult task = new AsyncResult();
}
