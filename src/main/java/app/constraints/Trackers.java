/*
 * Holds four untyped fields whose contents depend on the constructor used. One constructor fills
 * them with the battery charging, battery not low, network state and storage not low trackers, all
 * built from one application context. Another stores four given components, and the last builds
 * pools and collections chosen by kind. The graph methods assume kind 2: graph is a SimpleArrayMap
 * from a node to an ArrayList of its edges, and pool is a Pool that recycles ArrayLists. visit
 * walks edges depth first and appends each node after everything it reaches, so dependencies come
 * before their dependents in the result.
 */
package app.constraints;

import android.content.Context;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashSet;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import app.executor.TaskExecutor;
import app.model.PrimaryComponent;
import app.model.SecondaryComponent;
import app.solver.Pool;
import app.solver.SolverVariable;

public class Trackers {

    public static Trackers INSTANCE;

    public Object pool;
    public Object graph;
    public Object list;
    public Object set;

    public Trackers(int kind) {
        // Kind 2 builds the graph layout and kind 3 builds map and sparse-array collections. Any
        // other kind, including 0 or 1, builds three 256-slot pools and a 32-entry SolverVariable
        // array.
        if (kind != 2) {
            if (kind != 3) {
                pool = new Pool<>(256, 0);
                graph = new Pool<>(256, 0);
                list = new Pool<>(256, 0);
                set = new SolverVariable[32];
                return;
            }
            this.pool = new ArrayMap<>();
            graph = new SparseArray<>();
            this.list = new LongSparseArray<>(10);
            this.set = new ArrayMap<>();
            return;
        }
        this.pool = new Pool<>(10, 1);
        graph = new SimpleArrayMap<>();
        this.list = new ArrayList<>();
        this.set = new HashSet<>();
    }

    public Trackers(PrimaryComponent first, PrimaryComponent second, SecondaryComponent third, SecondaryComponent fourth) {
        this.pool = first;
        this.graph = second;
        this.list = third;
        this.set = fourth;
    }

    public Trackers(Context context, TaskExecutor taskExecutor) {
        context = context.getApplicationContext();
        this.pool = new BatteryChargingTracker(context, taskExecutor);
        this.graph = new BatteryNotLowTracker(context, taskExecutor);
        this.list = new NetworkStateTracker(context, taskExecutor);
        this.set = new StorageNotLowTracker(context, taskExecutor);
    }

    /**
     * The instance is created on the first call only, so the context and executor passed to later
     * calls are ignored.
     */
    public static synchronized Trackers getInstance(Context context, TaskExecutor taskExecutor) {
        Trackers trackers;
        synchronized (Trackers.class) {
            if (INSTANCE == null) {
                INSTANCE = new Trackers(context, taskExecutor);
            }
            trackers = INSTANCE;
        }
        return trackers;
    }

    public void addNode(Object obj) {
        // A node already present keeps its edge list. A new node gets a null edge list, which
        // visit treats as having no edges.
        if (((SimpleArrayMap) this.graph).indexOfKey(obj) >= 0) {
            return;
        }
        ((SimpleArrayMap) this.graph).put(obj, null);
    }

    public void visit(Object obj, ArrayList result, HashSet visiting) {
        // Nodes already emitted are skipped, so a shared dependency appears once. Meeting a node
        // that is still on the current path means the walk has looped back into a cycle.
        if (result.contains(obj)) {
            return;
        }
        if (visiting.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(obj);
        ArrayList edges = (ArrayList) ((SimpleArrayMap) this.graph).getOrDefault(obj, null);
        if (edges != null) {
            int size = edges.size();
            for (int i = 0; i < size; i++) {
                visit(edges.get(i), result, visiting);
            }
        }
        // The node leaves the current path before it is emitted, so a later branch that reaches it
        // skips it instead of reporting a cycle.
        visiting.remove(obj);
        result.add(obj);
    }

    public ArrayList acquire() {
        ArrayList list = (ArrayList) ((Pool) this.pool).acquire();
        // An empty pool yields null, so a fresh list is created instead.
        return list == null ? new ArrayList() : list;
    }

    public void release(ArrayList list) {
        // The list is cleared before it returns to the pool, so the next acquire always gets an
        // empty list.
        list.clear();
        ((Pool) this.pool).release(list);
    }

}
