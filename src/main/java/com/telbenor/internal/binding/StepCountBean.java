/*
 * A greenDAO entity: each public field maps to a column, the getters and setters are the
 * accessors, and the two constructors make a bean either empty or with every column set.
 */
package com.telbenor.internal.binding;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;

/**
 * One day's steps; date is that day's midnight in milliseconds, one row per date.
 */
@Entity
public class StepCountBean {
    /**
     * Boxed so it can be null; a null id lets the database assign the next value on insert.
     */
    @Id(autoincrement = true)
    public Long id;
    /**
     * The unique index makes a second insert with an existing date fail in the database; SQLite
     * still lets several rows with a null date through.
     */
    @Index(unique = true)
    public Long date;
    public int dayOfWeek;
    public int count;
    public int isFinishTarget;
    public float weight;
    public int countCompare;
    public float weightCompare;

    /**
     * Takes every column in declaration order, id first; pass null as id for a row not yet stored.
     */
    public StepCountBean(Long id, Long date, int dayOfWeek, int count, int isFinishTarget, float weight,
            int countCompare, float weightCompare) {
        this.id = id;
        this.date = date;
        this.dayOfWeek = dayOfWeek;
        this.count = count;
        this.isFinishTarget = isFinishTarget;
        this.weight = weight;
        this.countCompare = countCompare;
        this.weightCompare = weightCompare;
    }

    public StepCountBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getIsFinishTarget() {
        return isFinishTarget;
    }

    public void setIsFinishTarget(int isFinishTarget) {
        this.isFinishTarget = isFinishTarget;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public int getCountCompare() {
        return countCompare;
    }

    public void setCountCompare(int countCompare) {
        this.countCompare = countCompare;
    }

    public float getWeightCompare() {
        return weightCompare;
    }

    public void setWeightCompare(float weightCompare) {
        this.weightCompare = weightCompare;
    }
}
