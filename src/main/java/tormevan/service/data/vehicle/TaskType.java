package tormevan.service.data.vehicle;

import B8.l;

import Y7.i_2;
import Y7.m_2;

/**
 * Equality and hash use both id and title; the hash is the title's hash plus 31 times the id, so
 * id 2 adds 62.
 */
@m_2(generateAdapter = true)
public final class TaskType {

    public final int id;

    public final String title;

    public TaskType(@i_2(name = "id") int id, @i_2(name = "title") String title) {
        l.f(title, "title");
        this.id = id;
        this.title = title;
    }

    /**
     * Returns a new instance and leaves this one unchanged, since both fields are final.
     */
    public final TaskType copy(@i_2(name = "id") int id, @i_2(name = "title") String title) {
        l.f(title, "title");
        return new TaskType(id, title);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TaskType)) {
                return false;
            }
            TaskType taskType = (TaskType) obj;
            if (this.id != taskType.id) {
                return false;
            }
            if (!l.a(this.title, taskType.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() + (this.id * 31);
    }

    @Override
    public final String toString() {
        return "TaskType(id=" + this.id + ", title=" + this.title + ")";
    }
}
