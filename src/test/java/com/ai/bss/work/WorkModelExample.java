/*
 * Runs the work model end to end against the Hibernate configuration on the classpath: one session
 * writes a spec, a task and two alarms in a single transaction, then a fresh session reads them
 * back and prints them. Reading in a second session makes the rows come from the database rather
 * than the first session's cache, so the printed alarms show the soft-delete filter at work.
 */
package com.ai.bss.work;

import com.ai.bss.work.attendance.model.AttendanceTask;
import com.ai.bss.work.attendance.model.AttendanceTaskSpec;
import com.ai.bss.work.rescue.model.EventAlarm;
import com.ai.bss.work.task.model.common.WorkTask;

import java.util.Date;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
*示例：存入考勤规格、考勤工单和两条告警（一条已删除），再在新会话中读回
*/
public class WorkModelExample {

    public static void main(String[] args) {
        try (SessionFactory sessionFactory = new Configuration().configure().buildSessionFactory()) {
            try (Session session = sessionFactory.openSession()) {
                session.beginTransaction();
                AttendanceTaskSpec spec = new AttendanceTaskSpec();
                // The spec id is never generated, so it must be set before persist.
                spec.setWorkTaskSpecId(AttendanceTaskSpec.ATTENDANCE_WORK_TASK_SPEC_ID);
                spec.setGoToWorkTime(new Date());
                spec.setGoToWorkPostponeMinutes(10L);
                spec.setAllowDistance(500L);
                session.persist(spec);

                AttendanceTask task = new AttendanceTask();
                task.setGoToWorkTime(new Date());
                task.setGoToWorkStatus(AttendanceTaskSpec.LATE_CLOCKING_STATUS);
                task.setGoOffWorkStatus(AttendanceTaskSpec.NORMAL_CLOCKING_STATUS);
                task.setLateMinutes(12L);
                session.persist(task);

                EventAlarm live = new EventAlarm();
                live.setBusinessType("FALL");
                live.setComment("live alarm");
                session.persist(live);
                EventAlarm deleted = new EventAlarm();
                deleted.setComment("deleted alarm");
                // Marks this alarm deleted, so the read below lists only the live one.
                deleted.setDataStatus("0");
                session.persist(deleted);
                // Commit before the second session opens; uncommitted rows would not be visible to
                // it.
                session.getTransaction().commit();
            }
            try (Session session = sessionFactory.openSession()) {
                for (WorkTask read : session.createQuery("from WorkTask", WorkTask.class).list()) {
                    // The cast holds only while every task row is an AttendanceTask; any other
                    // subtype would throw ClassCastException.
                    AttendanceTask task = (AttendanceTask) read;
                    System.out.println("task " + task.getWorkTaskId() + " " + task.getClass().getSimpleName()
                            + ": to work " + task.getGoToWorkStatus() + ", off work " + task.getGoOffWorkStatus()
                            + ", late minutes " + task.getLateMinutes());
                }
                // Looked up by its fixed id; session.get returns null if no such row exists.
                AttendanceTaskSpec spec = session.get(AttendanceTaskSpec.class, AttendanceTaskSpec.ATTENDANCE_WORK_TASK_SPEC_ID);
                System.out.println("spec " + spec.getWorkTaskSpecId() + ": go to work " + spec.getGoToWorkTime()
                        + ", postpone minutes " + spec.getGoToWorkPostponeMinutes() + ", allow distance " + spec.getAllowDistance());
                for (EventAlarm alarm : session.createQuery("from EventAlarm", EventAlarm.class).list()) {
                    System.out.println("alarm " + alarm.getEventId() + ": " + alarm.getBusinessType() + ", " + alarm.getComment());
                }
            }
        }
    }
}
