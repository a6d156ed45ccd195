/*
 * Checks that the work entities survive a round trip through the database: each test writes with
 * store, then opens a new session so reads hit stored rows, covering polymorphic loading of tasks,
 * fixed spec ids and the soft-delete filter on alarms.
 */
package com.ai.bss.work;

import com.ai.bss.work.attendance.model.AttendanceTask;
import com.ai.bss.work.attendance.model.AttendanceTaskSpec;
import com.ai.bss.work.rescue.model.EventAlarm;
import com.ai.bss.work.task.model.common.WorkTask;

import java.util.Date;
import java.util.List;

import javax.persistence.PersistenceException;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class WorkModelTest {

    /**
     * Built once for the class and closed after the last test; every session below comes from it.
     */
    private static SessionFactory sessionFactory;

    @BeforeClass
    public static void start() {
        sessionFactory = new Configuration().configure().buildSessionFactory();
    }

    @AfterClass
    public static void stop() {
        sessionFactory.close();
    }

    /**
     * Persists all given entities in one transaction and commits, so generated ids are set on the
     * passed objects afterwards and any failure reaches the caller as an exception.
     */
    private static void store(Object... entities) {
        try (Session session = sessionFactory.openSession()) {
            session.beginTransaction();
            for (Object entity : entities) {
                session.persist(entity);
            }
            session.getTransaction().commit();
        }
    }

    @Test
    public void attendanceTaskIsReadBackThroughWorkTask() {
        AttendanceTask task = new AttendanceTask();
        task.setGoToWorkTime(new Date(1000L));
        task.setGoToWorkStatus(AttendanceTaskSpec.LATE_CLOCKING_STATUS);
        task.setLateMinutes(12L);
        task.setActualWorkMinutes(468L);
        store(task);

        try (Session session = sessionFactory.openSession()) {
            // getSingleResult throws unless exactly one WorkTask row exists.
            WorkTask read = session.createQuery("from WorkTask", WorkTask.class).getSingleResult();
            // Queried through the root type, the row still comes back as its stored subtype.
            assertTrue(read instanceof AttendanceTask);
            AttendanceTask attendance = (AttendanceTask) read;
            assertEquals(task.getWorkTaskId(), attendance.getWorkTaskId());
            assertEquals(1000L, attendance.getGoToWorkTime().getTime());
            assertEquals("LAT", attendance.getGoToWorkStatus());
            assertEquals(Long.valueOf(12L), attendance.getLateMinutes());
            assertEquals(Long.valueOf(468L), attendance.getActualWorkMinutes());
            // Same session and id, so get returns the instance the query already loaded.
            assertEquals(attendance, session.get(AttendanceTask.class, task.getWorkTaskId()));
        }
    }

    @Test
    public void attendanceTaskSpecIsReadBackByItsId() {
        AttendanceTaskSpec spec = new AttendanceTaskSpec();
        spec.setWorkTaskSpecId(AttendanceTaskSpec.ATTENDANCE_WORK_TASK_SPEC_ID);
        spec.setG0OffWorkDeadLine(30L);
        spec.setClockingLongitude(116.39);
        spec.setAllowFieldClocking(AttendanceTaskSpec.True);
        store(spec);

        try (Session session = sessionFactory.openSession()) {
            AttendanceTaskSpec read = session.get(AttendanceTaskSpec.class, AttendanceTaskSpec.ATTENDANCE_WORK_TASK_SPEC_ID);
            assertEquals(Long.valueOf(30L), read.getG0OffWorkDeadLine());
            assertEquals(116.39, read.getClockingLongitude(), 0.0);
            assertEquals(AttendanceTaskSpec.True, read.getAllowFieldClocking());
        }
    }

    @Test
    public void attendanceTaskSpecWithoutItsIdIsRefused() {
        // No generator backs the spec id, so persisting one with a null id fails before anything
        // is written.
        assertThrows(PersistenceException.class, () -> store(new AttendanceTaskSpec()));
    }

    @Test
    public void softDeletedEventAlarmIsLeftOut() {
        EventAlarm live = new EventAlarm();
        live.setBusinessType("FALL");
        live.setComment("fell at gate 3");
        // Expected to come back null below, so name is not stored with the alarm.
        live.setName("not stored");
        EventAlarm deleted = new EventAlarm();
        // Status "0" marks this alarm deleted; live keeps a null status, which the filter lets
        // through.
        deleted.setDataStatus("0");
        store(live, deleted);

        try (Session session = sessionFactory.openSession()) {
            List<EventAlarm> alarms = session.createQuery("from EventAlarm", EventAlarm.class).list();
            assertEquals(1, alarms.size());
            assertEquals(live.getEventId(), alarms.get(0).getEventId());
            assertEquals("fell at gate 3", alarms.get(0).getComment());
            assertNull(alarms.get(0).getName());
            // The filter applies to loads by id as well, not only to queries.
            assertNull(session.get(EventAlarm.class, deleted.getEventId()));
        }
    }
}
